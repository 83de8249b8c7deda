/*
 * Tests of GamesCallbackStub, a binder stub that reads callback transactions from a parcel and
 * completes a ResultCompletion or another task with a player, with no player, or with a mapped
 * failure. Each call is built as the sender marshals it: the interface token first, then arguments
 * in order, with a DataHolder or byte array preceded by 1 as a presence flag. The second
 * constructor argument is a kind: with 0 a 5007 holder completes the result, with 2 it is read and
 * ignored. When the stub reads a call wrongly, the exception is written into the reply, so tests
 * read it back with readException.
 */
package games.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.bridge.MultiHandler;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;

import consent.ConsentCallbackTask;
import errors.StatusConverter;
import gamedata.PlayerRow;
import gamedata.UserResult;
import host.Host;
import tasks.ResultCompletion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamesCallbackStubTest {
    private final ResultCompletion result = new ResultCompletion();
    private final GamesCallbackStub stub = new GamesCallbackStub(result, 0);

    private static DataHolder players(int status, Object... cells) {
        // Two columns, player id and display name; cells fill the rows in order, so four cells
        // make two rows, and status is the holder's status code.
        return new DataHolder(new String[] {PlayerRow.PLAYER_ID, PlayerRow.DISPLAY_NAME}, cells, status);
    }

    /** A call's arguments after the callbacks' interface token; holders and contents (bytes) go behind a presence flag. */
    private static Parcel call(Object... args) {
        Parcel data = Parcel.obtain();
        // The stub checks this token before it reads any argument.
        data.writeInterfaceToken("com.google.android.gms.games.internal.IGamesCallbacks");
        for (Object arg : args) {
            if (arg instanceof DataHolder) {
                data.writeInt(1);
                ((DataHolder) arg).writeToParcel(data, 0);
            } else if (arg instanceof byte[]) {
                data.writeInt(1);
                data.writeByteArray((byte[]) arg);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else {
                data.writeString((String) arg);
            }
        }
        return data;
    }

    @Test
    public void transaction5007CompletesWithThePlayerOfRowZero() throws Exception {
        Parcel reply = Parcel.obtain();
        // Only row 0 becomes the player; the second row is ignored.
        assertTrue(stub.transact(5007, call(players(0, "p1", "Nikos", "p2", "Eleni")), reply, 0));
        PlayerEntity player = ((UserResult) result.result).a;
        assertEquals("p1", player.playerId);
        assertEquals("Nikos", player.displayName);
        reply.setDataPosition(0);
        // Rewinding and reading the reply passes only when no exception was written.
        reply.readException();
    }

    @Test
    public void transaction5007ReadsTheWholeCallBeforeTheHolderArrives() throws Exception {
        // The binder hands the callee's exception back in the reply.
        Parcel reply = Parcel.obtain();
        // The whole call is read before the holder is handled, so the surplus int fails the read
        // and the result is never completed.
        stub.transact(5007, call(players(0, "p1", "Nikos"), 1), reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        assertFalse(result.done);
    }

    @Test
    public void successWithoutRowsCompletesWithNoPlayer() {
        // Status 3 with no rows still counts as success, without a player; the holder is closed
        // either way.
        DataHolder holder = players(3);
        stub.onDataHolder(holder);
        assertNull(((UserResult) result.result).a);
        assertTrue(holder.isClosed());
    }

    @Test
    public void failedStatusesFailWithTheirMappedCode() {
        // Each pair is the holder's status and the status code expected after mapping; some codes
        // map to themselves.
        int[][] codes = {{1, 8}, {5, 26505}, {1501, 26541}, {9006, 26625}, {9005, 9005}, {9201, 9201}, {10004, 26704}};
        for (int[] code : codes) {
            ResultCompletion failed = new ResultCompletion();
            DataHolder holder = players(code[0], "p1", "Nikos");
            // A fresh result and stub per status keep earlier outcomes out.
            new GamesCallbackStub(failed, 0).onDataHolder(holder);
            assertNull(failed.result);
            assertEquals(code[1], ((StatusConverter.ApiFailure) failed.failure).status.statusCode);
            assertTrue(holder.isClosed());
        }
    }

    @Test
    public void transaction5016DisconnectsTheTasksHostOnTheMainThread() throws Exception {
        Host host = new Host();
        GamesCallbackStub consent = new GamesCallbackStub(new ConsentCallbackTask(new MultiHandler(host, 0)), 1);
        // 5016 carries no arguments.
        assertTrue(consent.transact(5016, call(), Parcel.obtain(), 0));
        // Right after transact the host is still connected: the disconnect is posted to the main
        // looper and runs only when it idles.
        assertTrue(host.connected);
        ShadowLooper.idleMainLooper();
        assertFalse(host.connected);
    }

    @Test
    public void transactionsReadTheirArgumentsInOrder() throws Exception {
        Parcel reply = Parcel.obtain();
        // Each code reads its own argument list; 5001 with a surplus string fails the read.
        assertTrue(stub.transact(5033, call(1, 2, "id"), reply, 0));
        assertTrue(stub.transact(12017, call(players(0), "save", new byte[] {1}, new byte[] {2}, new byte[] {3}), reply, 0));
        stub.transact(5001, call(1, "id", "extra"), reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        // Other kinds read a holder without acting on it, and an unknown code leaves the reply alone.
        DataHolder holder = players(0, "p1", "Nikos");
        // Kind 2 reads the holder but completes nothing.
        assertTrue(new GamesCallbackStub(result, 2).transact(5007, call(holder), Parcel.obtain(), 0));
        assertFalse(result.done);
        Parcel untouched = Parcel.obtain();
        // An unknown code returns false and writes nothing to the reply.
        assertFalse(stub.transact(4242, call(), untouched, 0));
        assertEquals(0, untouched.dataSize());
    }
}
