// Stand-in for one part of a model snapshot (no members are called).
package parts;

public class Part {
}
