// Stand-in for a model snapshot, made from its four parts, child, state and output (none of them is read back).
package snapshot;

import output.ResolutionOutput;
import parts.Part;

public final class ModelSnapshot {
    public ModelSnapshot(Part a, Part b, Part c, Part d, ChildSnapshot e, StateSnapshot f, ResolutionOutput g) {
    }
}
