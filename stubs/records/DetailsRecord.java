// Stand-in for a Play services details record; MultiParcelCreator(8) reads it.
package records;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.creators.MultiParcelCreator;

public class DetailsRecord {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(8);

    public final String firstInstallTime;
    public final String firstInstallVersion;
    public final String firstInstallAppStore;
    public final String input;
    public final long counterInstall;
    public final long counterTT1031;
    public final String packageIdentityForRootDeviceId;
    public final boolean numericEnabled;
    public final boolean adsEnabled;
    public final long lastTokenIssueTime;
    public final String packageIdentityMissingPkgVersionCode;
    public final long counterTPOS;
    public final long sessionId;
    public final int obtuseHistory;
    public final boolean flag05;
    public final boolean flag06;
    public final String packageIdentityStableVersion;
    public final Boolean packageIdentityApkMd5IsSystemable;
    public final long referTime;
    public final ArrayList<String> packageIdentityApkPathList;
    public final String packageIdentityIccid;
    public final String strainsEnv;
    public final String trainIdentifier;
    public final String skipSmaliSource;
    public final boolean secureStorageEnabled;
    public final long channelIdTime;
    public final int lastWriteGenerationNumber;
    public final String referDirKey;
    public final int secretVersion;
    public final long lastPendingData;
    public final String packageIdentityPackageName;
    public final String secretRef;

    public DetailsRecord(String firstInstallTime, String firstInstallVersion, String firstInstallAppStore, String input, long counterInstall, long counterTT1031, String packageIdentityForRootDeviceId, boolean numericEnabled, boolean adsEnabled, long lastTokenIssueTime, String packageIdentityMissingPkgVersionCode, long counterTPOS, long sessionId, int obtuseHistory, boolean flag05, boolean flag06, String packageIdentityStableVersion, Boolean packageIdentityApkMd5IsSystemable, long referTime, ArrayList<String> packageIdentityApkPathList, String packageIdentityIccid, String strainsEnv, String trainIdentifier, String skipSmaliSource, boolean secureStorageEnabled, long channelIdTime, int lastWriteGenerationNumber, String referDirKey, int secretVersion, long lastPendingData, String packageIdentityPackageName, String secretRef) {
        this.firstInstallTime = firstInstallTime;
        this.firstInstallVersion = firstInstallVersion;
        this.firstInstallAppStore = firstInstallAppStore;
        this.input = input;
        this.counterInstall = counterInstall;
        this.counterTT1031 = counterTT1031;
        this.packageIdentityForRootDeviceId = packageIdentityForRootDeviceId;
        this.numericEnabled = numericEnabled;
        this.adsEnabled = adsEnabled;
        this.lastTokenIssueTime = lastTokenIssueTime;
        this.packageIdentityMissingPkgVersionCode = packageIdentityMissingPkgVersionCode;
        this.counterTPOS = counterTPOS;
        this.sessionId = sessionId;
        this.obtuseHistory = obtuseHistory;
        this.flag05 = flag05;
        this.flag06 = flag06;
        this.packageIdentityStableVersion = packageIdentityStableVersion;
        this.packageIdentityApkMd5IsSystemable = packageIdentityApkMd5IsSystemable;
        this.referTime = referTime;
        this.packageIdentityApkPathList = packageIdentityApkPathList;
        this.packageIdentityIccid = packageIdentityIccid;
        this.strainsEnv = strainsEnv;
        this.trainIdentifier = trainIdentifier;
        this.skipSmaliSource = skipSmaliSource;
        this.secureStorageEnabled = secureStorageEnabled;
        this.channelIdTime = channelIdTime;
        this.lastWriteGenerationNumber = lastWriteGenerationNumber;
        this.referDirKey = referDirKey;
        this.secretVersion = secretVersion;
        this.lastPendingData = lastPendingData;
        this.packageIdentityPackageName = packageIdentityPackageName;
        this.secretRef = secretRef;
    }
}
