/*
 * Receives games-service callback transactions over a binder and routes the two it acts on to a
 * target fixed at construction. handleTransaction finds each transaction code in a chain of nested
 * switches, reads that code's arguments from the request parcel in order, and writes a
 * no-exception reply for every code it recognises. Code 5007 then goes on to onDataHolder and code
 * 5016 to onDisconnected, and what those do depends on the kind field. Kind 0 completes or fails a
 * ResultCompletion from a DataHolder, and kind 1 posts through the handler of a
 * ConsentCallbackTask. Any other kind makes both handlers return without acting.
 */
package games.callbacks;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;

import app.bridge.MultiHandler;

import binder.BinderBase;

import consent.ConsentCallbackTask;

import contents.ContentData;

import entries.EntryData;

import errors.StatusConverter;

import extras.ExtraData;

import gamedata.PlayerRow;
import gamedata.UnlockTracker;
import gamedata.UserResult;

import parceling.ParcelReader;

import requests.RequestData;

import tasks.ResultCompletion;

/**
 * Holds one target and a kind selector that are both final and set only in the constructor, so a
 * stub built for one kind keeps that behaviour for its whole life. The same instance serves every
 * transaction code, but only kind decides whether codes 5007 and 5016 have any effect.
 */
public final class GamesCallbackStub extends BinderBase implements GamesCallbacks {
    /**
     * Selects the branch taken in onDataHolder and onDisconnected. 0 uses the DataHolder path and
     * 1 uses the disconnect path. Any other value, negative ones included, makes both methods
     * return without touching target.
     */
    public final int kind;
    /**
     * Declared as Object and cast only when a callback arrives, so its class must match kind: a
     * ResultCompletion for kind 0 and a ConsentCallbackTask for kind 1. A mismatch throws
     * ClassCastException at callback time, not when the stub is built.
     */
    public final Object target;

    /**
     * Passes the interface descriptor string and 1 to BinderBase before storing the fields.
     * Nothing here ties target's class to kind. A null target is accepted and fails only later,
     * when a kind 0 or kind 1 callback casts it and then dereferences it.
     */
    public GamesCallbackStub(Object target, int kind) {
        super("com.google.android.gms.games.internal.IGamesCallbacks", 1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The body is empty for every kind, so a call changes no state and never reads target or kind.
     */
    public final void onNoop() {
    }

    /**
     * Neither reads nor closes the holder, unlike onDataHolder. A caller that hands a DataHolder
     * to this method therefore still has to close it.
     */
    public final void onIgnored(DataHolder dataHolder) {
    }

    /**
     * For kind 0 this method takes charge of the holder, and each normal exit from case 0 closes
     * it: the failure branch closes it right after failing the result, and the success branch
     * closes it in a finally. statusCode 0 and 3 count as success, and every other value fails the
     * ResultCompletion with a converted Status. For any other kind the holder is left open and
     * nothing happens.
     */
    @Override
    public void onDataHolder(DataHolder dataHolder) {
        int i = this.kind;
        Object obj = this.target;
        // The switch is on the copied kind. Only case 0 does any work, and default covers every
        // other value, so a kind-1 stub that receives 5007 ignores the holder entirely.
        switch (i) {
            case 0:
                // statusCode is read while the holder is still open. From here on, every path
                // through case 0 either fails or completes the result, and then closes the holder.
                // The only exception is a throw before a close is reached.
                int statusCode = dataHolder.A;
                // The cast runs before the status check, so a kind-0 stub whose target is not a
                // ResultCompletion throws here on every call, and the holder is never closed.
                ResultCompletion result = (ResultCompletion) obj;
                // Only 0 and 3 reach the success path; values such as 1, 4, 500 or -1 all enter
                // this block. Because 3 is excluded here, the 2..9 range below only ever sees 2
                // and 4..9.
                if (statusCode != 0 && statusCode != 3) {
                    // The message is looked up once from the raw code. It goes into the first
                    // Status and is later compared with a second lookup of the same code.
                    String message = UnlockTracker.describeStatus(statusCode);
                    // Starts from a Status that holds the raw code and its message. The mapping
                    // below replaces it only when the mapped code differs, so unmapped codes such
                    // as 12 or 9005 are reported exactly as they arrived.
                    Status status = new Status(statusCode, message, null, null);
                    // Translate the games status code into its mapped counterpart
                    int mappedCode;
                    // Code 1 is the only one mapped to a small number, becoming 8. Every range
                    // below is shifted into the block from 26500 to 26704.
                    if (statusCode == 1) {
                        mappedCode = 8;
                    } else if (statusCode >= 2 && statusCode <= 9) {
                        // Adds 26500 directly, so 2 becomes 26502 and 9 becomes 26509. The value 3
                        // would give 26503 but never arrives here.
                        mappedCode = 26500 + statusCode;
                    } else if (statusCode == 500) {
                        // A single code: 500 becomes 26520, and neighbours such as 499 or 501 stay
                        // unmapped.
                        mappedCode = 26520;
                    } else if (statusCode >= 1000 && statusCode <= 1006) {
                        // Subtracts the range start and adds the base, so 1000 gives 26530 and
                        // 1006 gives 26536.
                        mappedCode = 26530 + (statusCode - 1000);
                    } else if (statusCode == 1500 || statusCode == 1501) {
                        // Only the two listed codes match: 1500 gives 26540 and 1501 gives 26541.
                        // 1502 falls through to the final else and stays 1502.
                        mappedCode = 26540 + (statusCode - 1500);
                    } else if (statusCode >= 2000 && statusCode <= 2002) {
                        // 2000..2002 give 26550..26552, and 2003 stays unmapped.
                        mappedCode = 26550 + (statusCode - 2000);
                    } else if (statusCode >= 3000 && statusCode <= 3003) {
                        // 3000..3003 give 26560..26563, and 3004 stays as it is.
                        mappedCode = 26560 + (statusCode - 3000);
                    } else if (statusCode >= 4000 && statusCode <= 4006) {
                        // 4000..4006 give 26570..26576, so the top of this range stays below the
                        // next base, 26580.
                        mappedCode = 26570 + (statusCode - 4000);
                    } else if (statusCode >= 6000 && statusCode <= 6004) {
                        // 6000..6004 give 26580..26584. Codes from 5000 to 5999 match no branch
                        // and keep their own value.
                        mappedCode = 26580 + (statusCode - 6000);
                    } else if (statusCode >= 6500 && statusCode <= 6507) {
                        // 6500..6507 give 26590..26597, so all eight codes fit below the next
                        // base, 26600.
                        mappedCode = 26590 + (statusCode - 6500);
                    } else if (statusCode >= 7000 && statusCode <= 7007) {
                        // 7000..7007 give 26600..26607.
                        mappedCode = 26600 + (statusCode - 7000);
                    } else if (statusCode >= 8000 && statusCode <= 8003) {
                        // 8000..8003 give 26610..26613.
                        mappedCode = 26610 + (statusCode - 8000);
                    } else if (statusCode >= 9000 && statusCode <= 9004) {
                        // 9000..9004 give 26620..26624. The 9000 codes then continue as single
                        // codes and short runs that pack into one unbroken block of results up to
                        // 26632.
                        mappedCode = 26620 + (statusCode - 9000);
                    } else if (statusCode == 9006) {
                        // 9006 takes 26625, right after 9004's 26624. 9005 matches nothing and
                        // stays 9005.
                        mappedCode = 26625;
                    } else if (statusCode >= 9009 && statusCode <= 9012) {
                        // The base 26626 continues the block: 9009 gives 26626, 9010 gives 26627,
                        // 9011 gives 26628 and 9012 gives 26629. 9007 and 9008 stay unmapped.
                        mappedCode = 26626 + (statusCode - 9009);
                    } else if (statusCode >= 9016 && statusCode <= 9018) {
                        // 9016 gives 26630, 9017 gives 26631 and 9018 gives 26632. 9013 to 9015
                        // stay unmapped.
                        mappedCode = 26630 + (statusCode - 9016);
                    } else if (statusCode == 9200) {
                        // 9200 gives 26650. 9201 matches no branch and stays 9201.
                        mappedCode = 26650;
                    } else if (statusCode == 9202) {
                        // 9202 gives 26652. This keeps the same offset as 9200, so the gap at 9201
                        // leaves 26651 unused.
                        mappedCode = 26652;
                    } else if (statusCode >= 10000 && statusCode <= 10004) {
                        // 10000..10004 give 26700..26704, the highest mapped values.
                        mappedCode = 26700 + (statusCode - 10000);
                    } else {
                        // Every other code keeps its own value, including negative codes and
                        // 0-range neighbours such as 12. In that case mappedCode equals statusCode
                        // and the block below leaves status untouched.
                        mappedCode = statusCode;
                    }
                    // Only a real translation replaces status. For example, 1003 enters here with
                    // mappedCode 26533, while 12 skips the block entirely.
                    if (mappedCode != statusCode) {
                        // Looks up the raw code's text again and compares it with message. When
                        // the two match, status takes both the mapped number and the text
                        // describeMappedStatus returns for that number.
                        if (UnlockTracker.describeStatus(statusCode).equals(message)) {
                            // For example, 6502 maps to 26592, and the Status then carries the
                            // text for 26592 rather than the text for 6502.
                            status = new Status(mappedCode, UnlockTracker.describeMappedStatus(mappedCode), null, null);
                        } else {
                            // Reached only when the two lookups of the raw code differ. The raw
                            // codes listed here keep the raw Status built above, and every other
                            // translated code takes the mapped number together with the original
                            // message.
                            switch (statusCode) {
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 10:
                                    break;
                                default:
                                    // For example, 4002 becomes 26572 but keeps the message looked
                                    // up for 4002. A listed code such as 5 would instead still be
                                    // reported as 5.
                                    status = new Status(mappedCode, message, null, null);
                                    break;
                            }
                        }
                    }
                    // The failure is delivered before the holder is closed. The return then skips
                    // the player read, so the finally on the success path never runs for a failed
                    // code.
                    result.fail(StatusConverter.toFailure(status));
                    dataHolder.close();
                    return;
                }
                // Stays null unless a row is read below. UserResult is then built around null, so
                // the result completes with no player instead of failing.
                PlayerEntity playerEntity = null;
                // The try covers only the construction. If PlayerRow or PlayerEntity throws, the
                // finally still closes the holder, but the exception leaves the method and result
                // is neither completed nor failed.
                try {
                    // Index 0 is read only when D is above zero. Zero or negative values skip
                    // construction and leave playerEntity null.
                    if (dataHolder.D > 0) {
                        PlayerRow playerRow = new PlayerRow(dataHolder, 0);
                        // The entity is built while the holder is still open, before the finally
                        // runs.
                        playerEntity = new PlayerEntity(playerRow);
                    }
                } finally {
                    // Runs whether or not a player was built and whether construction threw, so
                    // the holder is closed once on this path.
                    dataHolder.close();
                }
                // Completion happens after the close, so nothing from here on reads from the
                // holder.
                UserResult userResult = new UserResult(playerEntity);
                // Within a single call, result receives either this complete or the fail above,
                // never both.
                result.complete(userResult);
                break;
            // Any other kind returns here without reading or closing the holder.
            default:
                break;
        }
    }

    /**
     * Takes no arguments, so kind is its only input and only kind 1 acts. That path needs target
     * to be a ConsentCallbackTask whose handler is a MultiHandler; if either cast fails,
     * ClassCastException is thrown. Through handleTransaction, this method is reached only by
     * transaction code 5016.
     */
    @Override
    public void onDisconnected() {
        int i = this.kind;
        Object obj = this.target;
        // Only case 1 does work; every other kind, including 0, ignores the disconnect.
        switch (i) {
            case 1:
                UnlockTracker.describeStatus(0);
                // handler is read from the task on each call, so the post goes through whatever
                // handler the task holds at that moment. A null task or null handler throws
                // NullPointerException, and a handler of any other class fails the MultiHandler
                // cast before postDeferred is reached.
                ConsentCallbackTask task = (ConsentCallbackTask) obj;
                ((MultiHandler) task.handler).postDeferred();
                break;
            default:
                break;
        }
    }

    /**
     * i is the transaction code, parcel holds the incoming data and parcel2 receives the reply.
     * Each recognised code reads its arguments in the exact order and types they were written,
     * because a Parcel is read sequentially and a skipped or reordered read would shift every
     * later value. A recognised code writes a no-exception reply and returns true; an unrecognised
     * one returns false and leaves parcel2 untouched.
     */
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes are grouped by their thousands. This switch holds the 5000s, and each default
        // drops into a nested switch for the next group: 6000s, 8000s, 9000s and so on up to the
        // 25000s. Only the innermost default returns false, so a code missing from every level,
        // such as 5012 or 7001, ends there.
        switch (i) {
            // An int followed by a string. Codes 5003, 5020, 8007 and 12012 read the same pair.
            case 5001:
                parcel.readInt();
                parcel.readString();
                // The same parcel goes to checkConsumed after the last read of every recognised
                // code except 5016, which reads nothing.
                ParcelReader.checkConsumed(parcel);
                break;
            case 5002:
                // A single DataHolder read with DataHolder.CREATOR. Many codes in the 5000s,
                // 8000s, 10000s and 20000s use this one-holder layout.
                DataHolder dataHolder = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            // Same int-and-string layout as 5001.
            case 5003:
                parcel.readInt();
                parcel.readString();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5004:
                DataHolder dataHolder2 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5005:
                // Two holders read back to back. The first read must stay first so that the second
                // starts where the first one ends.
                DataHolder dataHolder3 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                DataHolder dataHolder4 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5006:
                DataHolder dataHolder5 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            // 5007 is the one code whose holder reaches a handler. Both the read and the consumed
            // check happen before the call, so the handler runs only after the whole argument list
            // has been read.
            case 5007:
                DataHolder dataHolder6 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                // From here on, the holder belongs to onDataHolder, which closes it on the kind-0
                // paths; with any other kind it stays open. If onDataHolder throws, the reply
                // below is never written and the exception leaves handleTransaction.
                onDataHolder(dataHolder6);
                break;
            case 5008:
                DataHolder dataHolder7 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5009:
                DataHolder dataHolder8 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5010:
                DataHolder dataHolder9 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5011:
                DataHolder dataHolder10 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            // 5016 carries no arguments. Nothing is read and no consumed check runs before
            // onDisconnected is called.
            case 5016:
                onDisconnected();
                break;
            case 5017:
                DataHolder dataHolder11 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5018:
                DataHolder dataHolder12 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5019:
                DataHolder dataHolder13 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5020:
                parcel.readInt();
                parcel.readString();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5021:
                DataHolder dataHolder14 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5022:
                DataHolder dataHolder15 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5023:
                DataHolder dataHolder16 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5024:
                DataHolder dataHolder17 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5025:
                DataHolder dataHolder18 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            // A holder followed by a string array, created from the parcel after the holder. Codes
            // 5026 to 5031 all share this layout.
            case 5026:
                DataHolder dataHolder19 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5027:
                DataHolder dataHolder20 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5028:
                DataHolder dataHolder21 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5029:
                DataHolder dataHolder22 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5030:
                DataHolder dataHolder23 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5031:
                DataHolder dataHolder24 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                parcel.createStringArray();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5032:
                // Reads one ExtraData with its own CREATOR instead of a DataHolder.
                ExtraData extraData = (ExtraData) ParcelReader.readTyped(parcel, ExtraData.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5033:
                // Two ints and then a string, the longest layout among the plain int and string
                // codes.
                parcel.readInt();
                parcel.readInt();
                parcel.readString();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5034:
                parcel.readInt();
                parcel.readString();
                // Reading the static marker touches no parcel data, so the parcel position after
                // the string is moved only by the following readInt. Codes 19002 and 24002 use the
                // same pattern.
                int marker = ParcelReader.marker;
                parcel.readInt();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5035:
                DataHolder dataHolder25 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5036:
                // A lone int. Codes 5040, 13002, 17002, 19008 to 19010, 20019, 23001 to 23005 and
                // 25006 share this layout.
                parcel.readInt();
                ParcelReader.checkConsumed(parcel);
                break;
            case 5037:
                DataHolder dataHolder26 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5038:
                DataHolder dataHolder27 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5039:
                DataHolder dataHolder28 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                ParcelReader.checkConsumed(parcel);
                break;
            case 5040:
                parcel.readInt();
                ParcelReader.checkConsumed(parcel);
                break;
            default:
                // The 6000s contain only two codes, each carrying a single string. Any other 6000s
                // value drops to the 8000s switch and then further down.
                switch (i) {
                    case 6001:
                        parcel.readString();
                        ParcelReader.checkConsumed(parcel);
                        break;
                    case 6002:
                        parcel.readString();
                        ParcelReader.checkConsumed(parcel);
                        break;
                    default:
                        // The 8000s mix holders with an int-plus-Bundle pair at 8002, an
                        // int-plus-string at 8007 and single strings at 8009 and 8010.
                        switch (i) {
                            case 8001:
                                DataHolder dataHolder29 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8002:
                                parcel.readInt();
                                // The Bundle is read with Bundle.CREATOR after the leading int.
                                // The same int-then-Bundle layout recurs at 10005, 11001, 12015
                                // and 20020.
                                Bundle bundle = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8003:
                                DataHolder dataHolder30 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8004:
                                DataHolder dataHolder31 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8005:
                                DataHolder dataHolder32 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8006:
                                DataHolder dataHolder33 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8007:
                                parcel.readInt();
                                parcel.readString();
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8008:
                                DataHolder dataHolder34 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8009:
                                parcel.readString();
                                ParcelReader.checkConsumed(parcel);
                                break;
                            case 8010:
                                parcel.readString();
                                ParcelReader.checkConsumed(parcel);
                                break;
                            default:
                                // The 9000s contain only 9001, a single holder.
                                switch (i) {
                                    case 9001:
                                        DataHolder dataHolder35 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                        ParcelReader.checkConsumed(parcel);
                                        break;
                                    default:
                                        // The 10000s cover codes 10001 to 10006, mixing holders,
                                        // one string at 10002 and an int-plus-Bundle at 10005.
                                        switch (i) {
                                            case 10001:
                                                DataHolder dataHolder36 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            case 10002:
                                                parcel.readString();
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            case 10003:
                                                DataHolder dataHolder37 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            case 10004:
                                                DataHolder dataHolder38 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            case 10005:
                                                parcel.readInt();
                                                Bundle bundle2 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            case 10006:
                                                DataHolder dataHolder39 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                ParcelReader.checkConsumed(parcel);
                                                break;
                                            default:
                                                // The 11000s contain only 11001.
                                                switch (i) {
                                                    case 11001:
                                                        parcel.readInt();
                                                        Bundle bundle5 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                                                        ParcelReader.checkConsumed(parcel);
                                                        break;
                                                    default:
                                                        // 12001 sits alone here. The 12000s are split across
                                                        // several nested switches with gaps at 12002, 12003,
                                                        // 12009, 12010 and 12013; those codes fall through
                                                        // every later group and end in false.
                                                        switch (i) {
                                                            case 12001:
                                                                DataHolder dataHolder40 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                ParcelReader.checkConsumed(parcel);
                                                                break;
                                                            default:
                                                                switch (i) {
                                                                    case 12004:
                                                                        DataHolder dataHolder41 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                        // A holder first, then a ContentData read with its
                                                                        // own CREATOR.
                                                                        ContentData contentData = (ContentData) ParcelReader.readTyped(parcel, ContentData.CREATOR);
                                                                        ParcelReader.checkConsumed(parcel);
                                                                        break;
                                                                    case 12005:
                                                                        DataHolder dataHolder42 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                        ParcelReader.checkConsumed(parcel);
                                                                        break;
                                                                    case 12006:
                                                                        DataHolder dataHolder43 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                        ParcelReader.checkConsumed(parcel);
                                                                        break;
                                                                    case 12007:
                                                                        DataHolder dataHolder44 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                        ParcelReader.checkConsumed(parcel);
                                                                        break;
                                                                    case 12008:
                                                                        DataHolder dataHolder45 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                        ParcelReader.checkConsumed(parcel);
                                                                        break;
                                                                    default:
                                                                        switch (i) {
                                                                            case 12011:
                                                                                DataHolder dataHolder46 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                ParcelReader.checkConsumed(parcel);
                                                                                break;
                                                                            case 12012:
                                                                                parcel.readInt();
                                                                                parcel.readString();
                                                                                ParcelReader.checkConsumed(parcel);
                                                                                break;
                                                                            default:
                                                                                switch (i) {
                                                                                    case 12014:
                                                                                        DataHolder dataHolder47 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                        break;
                                                                                    case 12015:
                                                                                        parcel.readInt();
                                                                                        Bundle bundle3 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                        break;
                                                                                    case 12016:
                                                                                        DataHolder dataHolder48 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                        break;
                                                                                    case 12017:
                                                                                        DataHolder dataHolder49 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                        // 12017 has the widest layout: a holder, a string
                                                                                        // and then three ContentData values, read in that
                                                                                        // order.
                                                                                        parcel.readString();
                                                                                        ContentData contentData2 = (ContentData) ParcelReader.readTyped(parcel, ContentData.CREATOR);
                                                                                        ContentData contentData3 = (ContentData) ParcelReader.readTyped(parcel, ContentData.CREATOR);
                                                                                        ContentData contentData4 = (ContentData) ParcelReader.readTyped(parcel, ContentData.CREATOR);
                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                        break;
                                                                                    default:
                                                                                        // The 13000s hold a holder at 13001 and a lone int
                                                                                        // at 13002.
                                                                                        switch (i) {
                                                                                            case 13001:
                                                                                                DataHolder dataHolder50 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                break;
                                                                                            case 13002:
                                                                                                parcel.readInt();
                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                break;
                                                                                            default:
                                                                                                switch (i) {
                                                                                                    case 14001:
                                                                                                        // 14001 reads a whole array of holders with
                                                                                                        // createTypedArray rather than readTyped, so the
                                                                                                        // element count comes from the parcel itself.
                                                                                                        DataHolder[] dataHolderArr = (DataHolder[]) parcel.createTypedArray(DataHolder.CREATOR);
                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                        break;
                                                                                                    default:
                                                                                                        switch (i) {
                                                                                                            // The 15000s contain only 15001, a single holder.
                                                                                                            case 15001:
                                                                                                                DataHolder dataHolder51 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                break;
                                                                                                            default:
                                                                                                                switch (i) {
                                                                                                                    // The 17000s contain only 17002, a single int.
                                                                                                                    case 17002:
                                                                                                                        parcel.readInt();
                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                        break;
                                                                                                                    default:
                                                                                                                        switch (i) {
                                                                                                                            case 19001:
                                                                                                                                parcel.readInt();
                                                                                                                                // An int followed by a RequestData read with its own
                                                                                                                                // CREATOR.
                                                                                                                                RequestData requestData = (RequestData) ParcelReader.readTyped(parcel, RequestData.CREATOR);
                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                break;
                                                                                                                            case 19002:
                                                                                                                                parcel.readInt();
                                                                                                                                // As at 5034, the marker access leaves the parcel
                                                                                                                                // untouched between the two ints.
                                                                                                                                int marker2 = ParcelReader.marker;
                                                                                                                                parcel.readInt();
                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                break;
                                                                                                                            default:
                                                                                                                                switch (i) {
                                                                                                                                    // 19008 to 19010 each read one int. 19003 to 19007
                                                                                                                                    // appear in no switch and end in false.
                                                                                                                                    case 19008:
                                                                                                                                        parcel.readInt();
                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                        break;
                                                                                                                                    case 19009:
                                                                                                                                        parcel.readInt();
                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                        break;
                                                                                                                                    case 19010:
                                                                                                                                        parcel.readInt();
                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                        break;
                                                                                                                                    default:
                                                                                                                                        switch (i) {
                                                                                                                                            // 20001 to 20009 each take a single holder.
                                                                                                                                            case 20001:
                                                                                                                                                DataHolder dataHolder57 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20002:
                                                                                                                                                DataHolder dataHolder58 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20003:
                                                                                                                                                DataHolder dataHolder59 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20004:
                                                                                                                                                DataHolder dataHolder60 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20005:
                                                                                                                                                DataHolder dataHolder61 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20006:
                                                                                                                                                DataHolder dataHolder62 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20007:
                                                                                                                                                DataHolder dataHolder63 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20008:
                                                                                                                                                DataHolder dataHolder64 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            case 20009:
                                                                                                                                                DataHolder dataHolder65 = (DataHolder) ParcelReader.readTyped(parcel, DataHolder.CREATOR);
                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                break;
                                                                                                                                            default:
                                                                                                                                                switch (i) {
                                                                                                                                                    case 20012:
                                                                                                                                                        // A Status read with Status.CREATOR. 25004 uses the
                                                                                                                                                        // same layout, and 25003 adds a trailing string
                                                                                                                                                        // after it.
                                                                                                                                                        Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                                        break;
                                                                                                                                                    case 20019:
                                                                                                                                                        parcel.readInt();
                                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                                        break;
                                                                                                                                                    case 20020:
                                                                                                                                                        parcel.readInt();
                                                                                                                                                        Bundle bundle4 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                                        break;
                                                                                                                                                    default:
                                                                                                                                                        switch (i) {
                                                                                                                                                            // 23001 to 23005 each read one int.
                                                                                                                                                            case 23001:
                                                                                                                                                                parcel.readInt();
                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                break;
                                                                                                                                                            case 23002:
                                                                                                                                                                parcel.readInt();
                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                break;
                                                                                                                                                            case 23003:
                                                                                                                                                                parcel.readInt();
                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                break;
                                                                                                                                                            case 23004:
                                                                                                                                                                parcel.readInt();
                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                break;
                                                                                                                                                            case 23005:
                                                                                                                                                                parcel.readInt();
                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                break;
                                                                                                                                                            default:
                                                                                                                                                                switch (i) {
                                                                                                                                                                    case 24002:
                                                                                                                                                                        // 24002 reads one int from the parcel; the marker
                                                                                                                                                                        // access beside it reads nothing.
                                                                                                                                                                        int marker3 = ParcelReader.marker;
                                                                                                                                                                        parcel.readInt();
                                                                                                                                                                        ParcelReader.checkConsumed(parcel);
                                                                                                                                                                        break;
                                                                                                                                                                    default:
                                                                                                                                                                        switch (i) {
                                                                                                                                                                            // The 25000s hold a string at 25002, Status variants
                                                                                                                                                                            // at 25003 and 25004, an int plus EntryData at 25005
                                                                                                                                                                            // and a lone int at 25006.
                                                                                                                                                                            case 25002:
                                                                                                                                                                                parcel.readString();
                                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                                break;
                                                                                                                                                                            case 25003:
                                                                                                                                                                                Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                                                                                                                                                                                parcel.readString();
                                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                                break;
                                                                                                                                                                            case 25004:
                                                                                                                                                                                Status status4 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                                break;
                                                                                                                                                                            case 25005:
                                                                                                                                                                                parcel.readInt();
                                                                                                                                                                                // The EntryData comes after the int and is read with
                                                                                                                                                                                // its own CREATOR.
                                                                                                                                                                                EntryData entryData = (EntryData) ParcelReader.readTyped(parcel, EntryData.CREATOR);
                                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                                break;
                                                                                                                                                                            case 25006:
                                                                                                                                                                                parcel.readInt();
                                                                                                                                                                                ParcelReader.checkConsumed(parcel);
                                                                                                                                                                                break;
                                                                                                                                                                            default:
                                                                                                                                                                                // Unknown codes end only here, returning false
                                                                                                                                                                                // before anything is written to parcel2.
                                                                                                                                                                                return false;
                                                                                                                                                                        }
                                                                                                                                                                }
                                                                                                                                                        }
                                                                                                                                                }
                                                                                                                                        }
                                                                                                                                }
                                                                                                                        }
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Reached by every recognised code, including 5007 and 5016 after their handlers return.
        // The reply is therefore the same even when onDataHolder has just failed the result with a
        // Status.
        parcel2.writeNoException();
        return true;
    }
}
