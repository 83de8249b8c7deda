// Stand-in for the parts a model snapshot is built from (a-d parts, e child, f state, g output).
package widget;

public class ModelParts {
    public Object a, b, c, d, e, f, g;
}
