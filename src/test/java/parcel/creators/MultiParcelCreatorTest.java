/*
 * Round-trips parcels through MultiParcelCreator, which builds a different Parcelable for each
 * integer kind. For SafeParcelable kinds, writeObject lays out an object from its FIELDS string,
 * using open and close for long headers. value supplies one distinct value per field id, read
 * rewinds the parcel and runs the creator, and check rebuilds the same values and compares each
 * public field by reflection. Because value is deterministic and BINDERS caches binders by id, the
 * writer and the checker agree without passing anything between them. Plain kinds and malformed
 * parcels are covered by parcels written by hand.
 */
package parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import codes.NamedCode;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import identifiers.IdentifierSet;
import info.NamedInfo;
import layout.PositionState;
import layout.SpanItem;
import layout.SpanState;
import options.BinderOptions;
import options.DualBinderOptions;
import overlayinfo.IntentLaunchInfo;
import overlaysettings.OverlaySettings;
import records.BillingServiceComponents;
import records.BundleParams;
import records.BundleRecord;
import records.CompositeRecord;
import records.DetailsRecord;
import records.NamedRecord;
import records.TimedEntry;
import responses.ResponseParcel;
import results.IntentResult;
import results.StatusResult;
import results.StringListResult;
import status.NamedVersion;
import status.PendingStatus;
import status.StatusDetails;
import values.IntegerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies working Parcel, Bundle, Intent and PendingIntent objects, which every test
 * here reads and writes.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiParcelCreatorTest {
    /** The type each kind builds, by kind; any other kind builds an IntentSenderRequest. */
    private static final Class<?>[] TYPES = {DialogAction.class, BinderOptions.class, DualBinderOptions.class,
            CompositeRecord.class, BundleRecord.class, BundleParams.class, NamedRecord.class, TimedEntry.class,
            DetailsRecord.class, BillingServiceComponents.class, OverlaySettings.class, IntentResult.class,
            StringListResult.class, StatusResult.class, IdentifierSet.class, IntentLaunchInfo.class,
            AdOverlayInfoParcel.class, NamedInfo.class, PositionState.class, SpanItem.class, SpanState.class,
            IntegerState.class, NamedCode.class, ParcelImpl.class, GoogleSignInAccount.class, PendingStatus.class,
            NamedVersion.class, StatusDetails.class, ActivityResult.class};

    /**
     * The SafeParcelable layouts as "field:id:type": S string, I int, L long, B boolean, F float, D double,
     * X Bundle, N binder, A string list, T Intent, U Uri, P PendingIntent, Q list of Scope, O a nested object of
     * the field's type.
     */
    private static final Map<Class<?>, String> FIELDS = new HashMap<>();

    static {
        // Ids follow each layout and may skip numbers, and the writer emits fields in list order.
        // The same string drives check, so every name here must be a public field of its class, or
        // getField throws.
        FIELDS.put(BinderOptions.class, "positive:1:B neutralIcon:2:N");
        FIELDS.put(DualBinderOptions.class, "positive:1:B negativeIcon:2:N neutralIcon:3:N");
        FIELDS.put(CompositeRecord.class, "sku:2:S productDetailsToken:3:S serviceComponents:4:O"
                + " currentDetailsRefreshTimeMs:5:L regularCapacityIsExpired:6:B packageName:7:S localConfigMaxDetails:8:O"
                + " localCapacityCurrentDetailsExpiration:9:L regularCapacityDetails:10:O configDetailsRefreshTimeMs:11:L"
                + " regularConfigDetails:12:O");
        FIELDS.put(BundleRecord.class, "extra:1:X");
        FIELDS.put(BundleParams.class, "extra:2:X");
        FIELDS.put(NamedRecord.class, "skuDetailsToken:2:S subscriptionOfferDetails:3:O productId:4:S formattedPrice:5:L");
        FIELDS.put(TimedEntry.class, "rawResponse:1:S elapsedRealtime:2:L responseCode:3:I");
        FIELDS.put(DetailsRecord.class, "firstInstallTime:2:S firstInstallVersion:3:S firstInstallAppStore:4:S input:5:S"
                + " counterInstall:6:L counterTT1031:7:L packageIdentityForRootDeviceId:8:S numericEnabled:9:B adsEnabled:10:B"
                + " lastTokenIssueTime:11:L packageIdentityMissingPkgVersionCode:12:S counterTPOS:13:L sessionId:14:L"
                + " obtuseHistory:15:I flag05:16:B flag06:18:B packageIdentityStableVersion:19:S"
                + " packageIdentityApkMd5IsSystemable:21:B referTime:22:L packageIdentityApkPathList:23:A"
                + " packageIdentityIccid:24:S strainsEnv:25:S trainIdentifier:26:S skipSmaliSource:27:S"
                + " secureStorageEnabled:28:B channelIdTime:29:L lastWriteGenerationNumber:30:I referDirKey:31:S"
                + " secretVersion:32:I lastPendingData:34:L packageIdentityPackageName:35:S secretRef:36:S");
        FIELDS.put(BillingServiceComponents.class, "sdkInt:1:I firstAdCreativeHash:2:S adHash:3:L firstAdCreativeSeen:4:L"
                + " firstAdCreativeWidth:5:F firstAdCreativeWidthUnit:6:S firstAdCreativeHeightUnit:7:S firstAdCreativeHeight:8:D");
        FIELDS.put(OverlaySettings.class, "supportsGestures:2:B hasVideo:3:B labelsForAuctionWin:4:S customOneLinerIsANumber:5:B"
                + " customMaxMediaUrls:6:F maxNumberOfSessionsToStore:7:I tagsAreTagFriendly:8:B overridesResponseIds:9:B"
                + " doesNotSupportPriorityScheduling:10:B");
        FIELDS.put(IntentResult.class, "localCapacityCurrentDetailsExpiration:1:I localConfigMaxDetails:2:I sdkVersion:3:T");
        FIELDS.put(StringListResult.class, "localCapacityDetails:1:A localCapacityCurrentVariation:2:S");
        FIELDS.put(StatusResult.class, "versionCode:1:I adTagInfo:2:O superTrackingIds:3:O");
        FIELDS.put(IdentifierSet.class, "firstAdCreativeHash:1:S sdkVersion:2:S firstAdClickHash:3:S");
        FIELDS.put(IntentLaunchInfo.class, "firstAdClickHash:2:S firstAdCreativeHash:3:S sdkVersion:4:S superTrackingId:5:S"
                + " adTagUrl:6:S thirdPartyI2hLatencyUrl:7:S impIds:8:S intent:9:T metaPixelIds:10:N debugMode:11:B");
        FIELDS.put(AdOverlayInfoParcel.class, "debugPreferences:2:O metaPixelIds:3:N superTrackingCategories:4:N"
                + " labelsForAuctionLoss:5:N dpJSJS:6:N signalsCachePath:7:S jsAdapterConfigOverridesPublisherSettings:8:B"
                + " jsSignals:9:S jsAdapterConfig:10:N downloadableFileSizeLimit:11:I minTrackerUpdateInterval:12:I"
                + " badAdReportReasonIdCSV:13:S testingLogConfig:14:O impId:16:S superCallbackOverrideConfig:17:O"
                + " buttonJSConfig:18:N adTagUrl:19:S superRequestId:24:S adQueryId:25:S jsInterstitialCloseConfig:26:N"
                + " jsInterstitialSkipConfig:27:N requeueEverythingConfig:28:N newJSVTCEnabled:29:B");
        FIELDS.put(NamedInfo.class, "rawResponse:2:S minTrackerUpdateInterval:3:I localConfigMaxDetails:4:I"
                + " publisherSettingsEnabled:5:B corruptedPublisherSettings:6:B");
        FIELDS.put(NamedCode.class, "userVerificationOptions:1:S code:2:I");
        FIELDS.put(GoogleSignInAccount.class, "versionCode:1:I accessToken:2:S fullName:3:S email:4:S authenticatedUserId:5:S"
                + " account:6:U idToken:7:S expirationTimeSecs:8:L serverAuthCode:9:S sessionId:10:Q orchestratorId:11:S name:12:S");
        FIELDS.put(PendingStatus.class, "statusCode:1:I errorCode:2:I pendingIntent:3:P message:4:S");
        FIELDS.put(NamedVersion.class, "errorMessage:1:S version:2:I sSuccessfulJobRunSeconds:3:L");
        FIELDS.put(StatusDetails.class, "errorRequiresUserIntervention:1:B errorMessage:2:S statusCode:3:I reasonCode:4:I");
        // These three have no kind in TYPES, so only nested O or Q fields, or Status's own
        // CREATOR, reach their layouts.
        FIELDS.put(ResponseParcel.class, "versionCode:1:I accountAccessor:2:N connectionResult:3:O");
        FIELDS.put(Scope.class, "versionCode:1:I scopeUri:2:S");
        FIELDS.put(Status.class, "statusCode:1:I statusMessage:2:S pendingIntent:3:P connectionResult:4:O");
    }

    /**
     * Caches one Binder per id, so the later value call made by check returns the very instance
     * that was written; assertSame relies on this.
     */
    private static final Map<String, IBinder> BINDERS = new HashMap<>();

    /** A value for a field of the given type and id, distinct between the fields of one object. */
    private static Object value(char type, int id, Class<?> fieldType) {
        // Each value depends only on the type letter and the id, so writeObject and check compute
        // it independently. For example, id 3 gives "s3", 33, 3007, true, 3.5f or 3.25. For O and
        // Q the field's own class is returned instead, and writeObject recurses on it.
        switch (type) {
            case 'S': return "s" + id;
            case 'I': return id * 11;
            case 'L': return id * 1000L + 7;
            case 'B': return id % 2 == 1;
            case 'F': return id + 0.5f;
            case 'D': return id + 0.25;
            case 'A': return new ArrayList<>(Arrays.asList("a" + id, "b"));
            case 'U': return Uri.parse("https://x/" + id);
            case 'T': return new Intent("act" + id);
            // check compares this with assertEquals against a PendingIntent obtained again with
            // the same id, so equal arguments must give an equal PendingIntent.
            case 'P': return PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), id, new Intent("p"), PendingIntent.FLAG_IMMUTABLE);
            case 'N': return BINDERS.computeIfAbsent("b" + id, k -> new Binder());
            case 'X': {
                Bundle bundle = new Bundle();
                bundle.putString("k", "v" + id);
                return bundle;
            }
            default: return fieldType; // O and Q: written from their own layout
        }
    }

    /** Writes a field header with the size left open, and returns where the value starts. */
    private static int open(Parcel p, int id) {
        // 0xffff in the upper half marks the long form, whose size sits in the next int. That size
        // is written as 0 here and patched later by close.
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * start is the position just after the size int, so start - 4 is the placeholder. For example,
     * a header opened at 0 gives start 8, and a value ending at 24 writes size 16 there; the
     * position then returns to 24 for the next field.
     */
    private static void close(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Writes type in its layout, after a field the reader does not know. */
    private static void writeObject(Parcel p, Class<?> type) throws Exception {
        // The outer header also uses the long form, and its id is the one the reader checks first;
        // a parcel without it is refused in malformedFieldsAreRefused.
        int start = open(p, 0x4f45);
        // Field 99 is in no layout, so the reader must skip it by its size. If it does not, the
        // dataAvail assertion in read fails.
        int unknown = open(p, 99);
        p.writeString("skipped");
        close(p, unknown);
        for (String f : FIELDS.get(type).split(" ")) {
            String[] s = f.split(":");
            int id = Integer.parseInt(s[1]);
            char t = s[2].charAt(0);
            // The field is looked up only to learn its type for O fields; a name the class lacks
            // throws NoSuchFieldException.
            Object v = value(t, id, type.getField(s[0]).getType());
            // Ints, booleans and floats take 4 bytes, and longs and doubles take 8. For example,
            // "counterInstall:6:L" gives the header 6 | 8 << 16. Every other type varies in length
            // and needs the long header.
            int fixed = "IBF".indexOf(t) >= 0 ? 4 : "LD".indexOf(t) >= 0 ? 8 : 0;
            int at = -1;
            if (fixed > 0) {
                p.writeInt(id | fixed << 16);  // fixed sizes take the short header
            } else {
                at = open(p, id);
            }
            switch (t) {
                case 'S': p.writeString((String) v); break;
                case 'I': p.writeInt((Integer) v); break;
                case 'L': p.writeLong((Long) v); break;
                // Booleans go out as an int, 1 or 0, under a 4-byte short header.
                case 'B': p.writeInt((Boolean) v ? 1 : 0); break;
                case 'F': p.writeFloat((Float) v); break;
                case 'D': p.writeDouble((Double) v); break;
                case 'A': p.writeStringList((List<String>) v); break;
                case 'U': ((Uri) v).writeToParcel(p, 0); break;
                case 'T': ((Intent) v).writeToParcel(p, 0); break;
                case 'P': ((PendingIntent) v).writeToParcel(p, 0); break;
                case 'N': p.writeStrongBinder((IBinder) v); break;
                case 'X': p.writeBundle((Bundle) v); break;
                // A list of Scope is written as a typed list: a count of 1, then 1 marking a
                // non-null item, then the Scope object with its own outer header.
                case 'Q': p.writeInt(1); p.writeInt(1); writeObject(p, Scope.class); break;
                // For O, v is the field's class, written as a nested object, so FIELDS needs a
                // layout for that class.
                default: writeObject(p, (Class<?>) v);
            }
            // Only long headers have a size to patch; at stays -1 for short ones.
            if (at >= 0) {
                close(p, at);
            }
        }
        close(p, start);
    }

    /** Checks every field of got against the values writeObject wrote for type. */
    private static void check(Class<?> type, Object got) throws Exception {
        // The exact class is required, so a wrong kind fails here before any field is compared.
        assertEquals(type, got.getClass());
        for (String f : FIELDS.get(type).split(" ")) {
            String[] s = f.split(":");
            Object v = value(s[2].charAt(0), Integer.parseInt(s[1]), type.getField(s[0]).getType());
            Object g = type.getField(s[0]).get(got);
            // Bundle has no value equality, so only the one key that value puts is compared. An
            // Intent is compared by filterEquals, and binders must be the identical object.
            if (v instanceof Bundle) {
                assertEquals(f, ((Bundle) v).getString("k"), ((Bundle) g).getString("k"));
            } else if (v instanceof Intent) {
                assertTrue(f, ((Intent) v).filterEquals((Intent) g));
            } else if (s[2].equals("Q")) {
                assertEquals(f, 1, ((List<?>) g).size());
                check(Scope.class, ((List<?>) g).get(0));
            } else if (s[2].equals("O")) {
                // v is the field's class here, so the nested object is checked recursively against
                // its own layout.
                check((Class<?>) v, g);
            } else if (v instanceof IBinder) {
                assertSame(f, v, g);
            } else {
                assertEquals(f, v, g);
            }
        }
    }

    private static Object read(int kind, Parcel p) {
        p.setDataPosition(0);
        // A fresh creator is built for each read; the kind alone selects what it builds.
        Object got = new MultiParcelCreator(kind).createFromParcel(p);
        // Every byte must be consumed, including the skipped field 99 and any trailing plain
        // values.
        assertEquals("parcel fully read", 0, p.dataAvail());
        return got;
    }

    @Test
    public void eachFieldKindReadsEveryFieldBackIntoItsType() throws Exception {
        // Kinds 0 and 28 are plain and lie outside this loop. Kinds 18 to 21 and 23 have no layout
        // and are skipped; plainKindsReadTheirFixedSequence covers them.
        for (int kind = 1; kind <= 27; kind++) {
            if (FIELDS.containsKey(TYPES[kind])) {
                Parcel p = Parcel.obtain();
                writeObject(p, TYPES[kind]);
                check(TYPES[kind], read(kind, p));
            }
        }
        // Status, which GamesCallbackStub reads, has the same layout rules.
        Parcel p = Parcel.obtain();
        writeObject(p, Status.class);
        p.setDataPosition(0);
        // Status is read with its own CREATOR rather than MultiParcelCreator, so the parcel is
        // rewound by hand here instead of through read.
        check(Status.class, Status.CREATOR.createFromParcel(p));
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        Parcel p = Parcel.obtain();
        // An object header of size 0 holds no fields, so every field must keep its initial value.
        close(p, open(p, 0x4f45));
        DetailsRecord details = (DetailsRecord) read(8, p);
        assertEquals(Integer.MIN_VALUE, details.lastTokenIssueTime);
        assertTrue(details.numericEnabled && details.flag05 && !details.adsEnabled);
        assertEquals("", details.strainsEnv);
        assertNull(details.firstInstallTime);
        assertEquals(100, details.lastWriteGenerationNumber);
        // The same parcel is reused, since read rewinds it to 0; the empty object read as kind 26
        // gives NamedVersion's default.
        assertEquals(-1L, ((NamedVersion) read(26, p)).sSuccessfulJobRunSeconds);
        // An empty boxed field reads as null.
        p = Parcel.obtain();
        int start = open(p, 0x4f45);
        // Field 4 is a long in BillingServiceComponents, sent here in long form with size 0
        // instead of 8 bytes. The boxed field then reads as null rather than as a number.
        close(p, open(p, 4));
        close(p, start);
        assertNull(((BillingServiceComponents) read(9, p)).firstAdCreativeSeen);
    }

    @Test
    public void malformedFieldsAreRefused() {
        Parcel wrongSize = Parcel.obtain();
        int start = open(wrongSize, 0x4f45);
        // TimedEntry (kind 7) has responseCode as int field 3, so a short header claiming 8 bytes
        // does not match its type.
        wrongSize.writeInt(3 | 8 << 16);
        wrongSize.writeLong(1);
        close(wrongSize, start);
        assertThrows(BadParcelableException.class, () -> read(7, wrongSize));
        Parcel overrun = Parcel.obtain();
        // This outer header, in short form, claims 4 bytes, which covers only the next field
        // header. That field's 4-byte value then lies past the object's end.
        overrun.writeInt(0x4f45 | 4 << 16);
        overrun.writeInt(3 | 4 << 16);
        overrun.writeInt(5);
        assertThrows(BadParcelableException.class, () -> read(7, overrun));
        Parcel noHeader = Parcel.obtain();
        // The parcel starts straight with field 7, with no object header before it.
        noHeader.writeInt(7 | 4 << 16);
        noHeader.writeInt(5);
        assertThrows(BadParcelableException.class, () -> read(7, noHeader));
    }

    @Test
    public void plainKindsReadTheirFixedSequence() {
        Parcel p = Parcel.obtain();
        // Kind 0 reads a key string and then a Bundle. The empty Bundle must still be consumed for
        // the dataAvail check to pass.
        p.writeString("close");
        p.writeBundle(new Bundle());
        assertEquals("close", ((DialogAction) read(0, p)).key);

        p = Parcel.obtain();
        p.writeInt(4);
        p.writeInt(-9);
        p.writeInt(1);
        PositionState position = (PositionState) read(18, p);
        assertTrue(position.position == 4 && position.offset == -9 && position.fromEnd);

        SpanItem item = new SpanItem();
        item.position = 3;
        item.hasGap = true;
        item.gapOffsets = new int[] {5, 6};
        p = Parcel.obtain();
        // SpanItem's own writeToParcel produces the input, so kind 19 must read back exactly what
        // that method writes.
        item.writeToParcel(p, 0);
        SpanItem itemRead = (SpanItem) read(19, p);
        assertTrue(itemRead.position == 3 && itemRead.hasGap);
        assertArrayEquals(new int[] {5, 6}, itemRead.gapOffsets);

        p = Parcel.obtain();
        for (int v : new int[] {2, 8, 1, 1, 40, 0, 2}) {
            p.writeInt(v);  // anchor, visible, one offset, the array [40], no lookup, reverse 2 (not 1)
        }
        // These are fromEnd and lastFromEnd, followed by the span items read back as SpanItem.
        p.writeInt(1);
        p.writeInt(1);
        p.writeList(Arrays.asList(item));
        SpanState span = (SpanState) read(20, p);
        assertArrayEquals(new int[] {40}, span.offsets);
        assertNull(span.lookup);
        // reverse was written as 2 yet reads false, so only 1 counts as true for it.
        assertTrue(!span.reverse && span.fromEnd && span.lastFromEnd);
        assertArrayEquals(new int[] {5, 6}, ((SpanItem) span.spanItems.get(0)).gapOffsets);

        p = Parcel.obtain();
        p.writeParcelable(null, 0);
        p.writeValue(42);
        assertEquals(Integer.valueOf(42), ((IntegerState) read(21, p)).value);

        p = Parcel.obtain();
        p.writeByteArray(new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, ((ParcelImpl) read(23, p)).data);

        p = Parcel.obtain();
        p.writeInt(-1);
        // The 1 marks that an Intent follows; resultCode -1 is read back exactly as written.
        p.writeInt(1);
        new Intent("done").writeToParcel(p, 0);
        ActivityResult result = (ActivityResult) read(28, p);
        assertEquals(-1, result.resultCode);
        assertEquals("done", result.data.getAction());

        IntentSender sender = new IntentSender(new Binder());
        p = Parcel.obtain();
        p.writeParcelable(sender, 0);
        p.writeParcelable(null, 0);
        p.writeInt(3);
        p.writeInt(1);
        // -5 lies outside TYPES, so the creator builds an IntentSenderRequest from the sender, a
        // null fill-in intent, flagsMask and flagsValues.
        IntentSenderRequest request = (IntentSenderRequest) read(-5, p);
        assertEquals(sender, request.intentSender);
        assertNull(request.fillInIntent);
        assertTrue(request.flagsMask == 3 && request.flagsValues == 1);
    }

    @Test
    public void newArrayAndCreatorsFollowTheKinds() throws Exception {
        // TYPES has length 29, so -1 and 29 lie outside it and map to IntentSenderRequest, like
        // any other kind.
        for (int kind = -1; kind <= 29; kind++) {
            Class<?> type = kind >= 0 && kind < TYPES.length ? TYPES[kind] : IntentSenderRequest.class;
            Object[] array = new MultiParcelCreator(kind).newArray(3);
            assertEquals(3, array.length);
            assertEquals(type, array.getClass().getComponentType());
            // Each type's static CREATOR must be a MultiParcelCreator whose kind builds arrays of
            // that same type; the cast fails for any other creator.
            int creatorKind = ((MultiParcelCreator) type.getField("CREATOR").get(null)).kind;
            assertEquals(type, new MultiParcelCreator(creatorKind).newArray(0).getClass().getComponentType());
        }
    }
}
