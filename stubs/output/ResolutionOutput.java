package output;

public class ResolutionOutput {
}
