// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the online code reads.
package coroutines;

public class IoDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = H5.J_2.c;
}
