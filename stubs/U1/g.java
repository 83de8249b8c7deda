package U1;

public class g {
}
