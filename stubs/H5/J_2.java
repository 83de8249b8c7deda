// Stand-in for kotlinx.coroutines' Dispatchers: c is Dispatchers.IO.
package H5;

public class J_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
