// Stand-in for the measurement SDK's service implementation (no members are called).
package measurement;

public class ServiceImpl {
}
