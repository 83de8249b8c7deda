package widget;

public class ModelParts {
}
