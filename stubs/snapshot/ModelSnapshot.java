// Stand-in for a model snapshot: its four parts, child, state and output.
package snapshot;

import output.ResolutionOutput;
import parts.Part;

public final class ModelSnapshot {
    public final Part a, b, c, d;
    public final ChildSnapshot e;
    public final StateSnapshot f;
    public final ResolutionOutput g;

    public ModelSnapshot(Part a, Part b, Part c, Part d, ChildSnapshot e, StateSnapshot f, ResolutionOutput g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
