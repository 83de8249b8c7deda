/*
 * Rebuilds one of 29 listed Parcelable types, or an IntentSenderRequest for any other kind, from a
 * Parcel, with the int kind fixed at construction choosing the branch in both createFromParcel and
 * newArray. Most branches read a tagged layout: the value returned by B_2.P bounds a loop that
 * reads one header int per field, takes its low 16 bits as the field number, stores the matching
 * value into a local, and finally passes all locals to the target constructor. Kinds 18 to 20 and
 * the fallback read fixed positional sequences instead, while kinds 0, 23 and 28 pass the whole
 * Parcel to the target's own constructor and kind 21 does so before one extra read. The kind given
 * to an instance decides which layout is assumed for every Parcel it reads.
 */
package parcel.creators;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.B_2;
import androidx.versionedparcelable.ParcelImpl;

import kotlin.jvm.internal.Intrinsics;

import codes.NamedCode;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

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

/**
 * Shared creator that builds one of several parcel types, chosen by {@code kind}.
 */
public final class MultiParcelCreator
implements Parcelable.Creator {

   /**
    * Selects the target type. Values 0 to 28 each map to one listed type, and every other value,
    * negatives included, falls to the IntentSenderRequest branch in both methods, so a mistyped
    * kind produces no error here but reads the wrong layout.
    */
   public final int kind;

   /**
    * The kind is stored once in a final field, so an instance serves exactly one layout for its
    * whole life; separate types need separate instances.
    */
   public MultiParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * In every tagged branch each field assignment overwrites its local, so when a field number
    * repeats, the last value read wins. A field that never appears leaves its local at the initial
    * value set at the top of its case, and that initial value goes into the constructor unchanged.
    */
   @Override
   public final Object createFromParcel(Parcel inParcel) {
      // These two locals are shared scratch variables. In tagged branches they hold the current
      // field header and the loop's end value; kind 19 reuses parcelSize as an array count, and
      // the fallback branch reuses both for its two trailing ints.
      int parcelableCount;
      int parcelSize;
      switch (this.kind) {
         case 0: {
            // The Kotlin null check throws if inParcel is null; only this branch and the fallback
            // perform it before reading.
            Intrinsics.checkNotNullParameter(inParcel, "inParcel");
            // The DialogAction constructor consumes the Parcel itself, so its layout is defined
            // entirely by that constructor.
            return new DialogAction(inParcel);
         }
         case 1: {
            // Both values start at false and null, so a Parcel holding neither field 1 nor field 2
            // still yields a BinderOptions built from those defaults.
            boolean positive = false;
            IBinder neutralIcon = null;
            // The loop below runs while the data position is below the value B_2.P returned, so
            // that value marks the end of this object's fields; the same pattern opens every
            // tagged branch.
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               // Casting the int header to char keeps only its low 16 bits as the field number.
               // For example a header of 65537, which is 65536 + 1, selects field 1, and a header
               // of 131074, which is 2 × 65536 + 2, selects field 2.
               char c = (char) parcelableCount;
               if (c == 1) {
                  positive = B_2.F(inParcel, parcelableCount);
                  continue;
               }
               // Any field number other than 1 and 2 is handed to B_2.N with its full header and
               // nothing is stored for it.
               if (c != 2) {
                  B_2.N(inParcel, parcelableCount);
                  continue;
               }
               // Reached only for field 2; the continue statements above skip this assignment for
               // every other number.
               neutralIcon = B_2.H(inParcel, parcelableCount);
            }
            // B_2.q receives the same end value once the loop has stopped; every tagged branch
            // calls it before building its result, so a new tagged branch should keep that order.
            B_2.q(inParcel, parcelSize);
            return new BinderOptions(positive, neutralIcon);
         }
         case 2: {
            // Same shape as kind 1 with a third field: field 1 fills the flag, field 2 fills
            // negativeIcon and field 3 fills neutralIcon, both IBinders obtained through B_2.H.
            boolean positive = false;
            IBinder negativeIcon = null;
            IBinder neutralIcon = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c == 1) {
                  positive = B_2.F(inParcel, parcelableCount);
                  continue;
               }
               if (c != 2) {
                  // The nested checks test 1, then 2, then 3; only a number that is none of these
                  // falls through to B_2.N, so adding a field means adding another level before
                  // that call.
                  if (c != 3) {
                     B_2.N(inParcel, parcelableCount);
                     continue;
                  }
                  neutralIcon = B_2.H(inParcel, parcelableCount);
                  continue;
               }
               negativeIcon = B_2.H(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // A Parcel carrying only field 3 gives DualBinderOptions(false, null, neutralIcon),
            // since the other two locals keep their starting values.
            return new DualBinderOptions(positive, negativeIcon, neutralIcon);
         }
         case 3: {
            // Eleven tagged fields numbered 2 to 12. No case handles field 1, so a field 1 is
            // passed to B_2.N. Three fields are nested objects built through a CREATOR, three are
            // longs from B_2.J, and the rest are strings and one flag.
            String sku = null;
            String productDetailsToken = null;
            BillingServiceComponents serviceComponents = null;
            String packageName = null;
            NamedRecord localConfigMaxDetails = null;
            NamedRecord regularCapacityDetails = null;
            NamedRecord regularConfigDetails = null;
            // The three longs stay at 0 and the flag stays false when their fields are absent, and
            // the nested objects and strings stay null.
            long currentDetailsRefreshTimeMs = 0L;
            long localCapacityCurrentDetailsExpiration = 0L;
            long configDetailsRefreshTimeMs = 0L;
            boolean regularCapacityIsExpired = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               // The char cast again keeps the low 16 bits, so the switch compares field numbers,
               // not whole headers.
               switch ((char) parcelableCount) {
                  case 2: {
                     sku = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     productDetailsToken = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     // The CREATOR passed to B_2.h decides how the nested value is built, and the
                     // cast must match the type that CREATOR produces or a ClassCastException
                     // follows.
                     serviceComponents = (BillingServiceComponents) B_2.h(inParcel, parcelableCount, BillingServiceComponents.CREATOR);
                     break;
                  }
                  case 5: {
                     currentDetailsRefreshTimeMs = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     regularCapacityIsExpired = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 7: {
                     packageName = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     // Fields 8, 10 and 12 all carry NamedRecord values read with the same
                     // CREATOR; only the field number tells them apart, so changing a number here
                     // silently moves a record into a different constructor slot.
                     localConfigMaxDetails = (NamedRecord) B_2.h(inParcel, parcelableCount, NamedRecord.CREATOR);
                     break;
                  }
                  case 9: {
                     localCapacityCurrentDetailsExpiration = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 10: {
                     regularCapacityDetails = (NamedRecord) B_2.h(inParcel, parcelableCount, NamedRecord.CREATOR);
                     break;
                  }
                  case 11: {
                     configDetailsRefreshTimeMs = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 12: {
                     regularConfigDetails = (NamedRecord) B_2.h(inParcel, parcelableCount, NamedRecord.CREATOR);
                     break;
                  }
                  default: {
                     B_2.N(inParcel, parcelableCount);
                     break;
                  }
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments run in ascending field-number order, 2 through 12, rather than in the
            // order the locals were declared, so for example field 5 comes fourth and field 6
            // fifth.
            return new CompositeRecord(sku, productDetailsToken, serviceComponents, currentDetailsRefreshTimeMs, regularCapacityIsExpired, packageName, localConfigMaxDetails, localCapacityCurrentDetailsExpiration, regularCapacityDetails, configDetailsRefreshTimeMs, regularConfigDetails);
         }
         case 4: {
            // A single Bundle taken from field 1. Kind 5 has the same shape but reads field 2, so
            // a Parcel written for one of these kinds loses its Bundle when read as the other.
            Bundle extra = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               if ((char) parcelableCount != 1) {
                  B_2.N(inParcel, parcelableCount);
                  continue;
               }
               // If field 1 appears twice, the second Bundle replaces the first.
               extra = B_2.d(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            return new BundleRecord(extra);
         }
         case 5: {
            // Reads only field 2 as a Bundle; a field 1 in this layout is passed to B_2.N and the
            // result holds null unless field 2 is present.
            Bundle extra = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               if ((char) parcelableCount != 2) {
                  B_2.N(inParcel, parcelableCount);
                  continue;
               }
               extra = B_2.d(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            return new BundleParams(extra);
         }
         case 6: {
            // Four fields numbered 2 to 5: a string, a nested BundleParams built with
            // BundleParams.CREATOR, a second string and a long that stays 0 when absent.
            String skuDetailsToken = null;
            BundleParams subscriptionOfferDetails = null;
            String productId = null;
            long formattedPrice = 0L;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               // Field 2 is tested first; every other number goes into the switch, whose default
               // hands it to B_2.N. The continue after the switch keeps those numbers from
               // reaching the field-2 assignment below.
               if (c != 2) {
                  switch (c) {
                     case 3: {
                        subscriptionOfferDetails = (BundleParams) B_2.h(inParcel, parcelableCount, BundleParams.CREATOR);
                        break;
                     }
                     case 4: {
                        productId = B_2.i(inParcel, parcelableCount);
                        break;
                     }
                     case 5: {
                        formattedPrice = B_2.J(inParcel, parcelableCount);
                        break;
                     }
                     default: {
                        B_2.N(inParcel, parcelableCount);
                     }
                  }
                  continue;
               }
               skuDetailsToken = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // Arguments follow field order 2, 3, 4, 5.
            return new NamedRecord(skuDetailsToken, subscriptionOfferDetails, productId, formattedPrice);
         }
         case 7: {
            // Three fields whose constructor order reverses the field numbers: field 3 goes first,
            // field 2 second and field 1 last.
            long elapsedRealtime = 0L;
            String rawResponse = null;
            int responseCode = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        B_2.N(inParcel, parcelableCount);
                        continue;
                     }
                     // Field 3 is an int; a Parcel holding only field 3 set to 5 yields
                     // TimedEntry(5, 0L, null).
                     responseCode = B_2.I(inParcel, parcelableCount);
                     continue;
                  }
                  elapsedRealtime = B_2.J(inParcel, parcelableCount);
                  continue;
               }
               rawResponse = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // Reordering the arguments to match field numbers would pass the int, long and string
            // into the wrong slots, so this order must follow the constructor, not the tags.
            return new TimedEntry(responseCode, elapsedRealtime, rawResponse);
         }
         case 8: {
            // The largest layout: 32 stored fields numbered 2 to 36, with 17, 20 and 33 not
            // handled, so those numbers, field 1 and anything above 36 are passed to B_2.N.
            String firstInstallTime = null;
            String firstInstallVersion = null;
            String firstInstallAppStore = null;
            String input = null;
            String packageIdentityForRootDeviceId = null;
            String packageIdentityMissingPkgVersionCode = null;
            String packageIdentityStableVersion = null;
            Boolean packageIdentityApkMd5IsSystemable = null;
            ArrayList<String> packageIdentityApkPathList = null;
            String packageIdentityIccid = null;
            String skipSmaliSource = null;
            String packageIdentityPackageName = null;
            long counterInstall = 0L;
            long counterTT1031 = 0L;
            long counterTPOS = 0L;
            long sessionId = 0L;
            long referTime = 0L;
            long channelIdTime = 0L;
            long lastPendingData = 0L;
            // When field 11 is absent, lastTokenIssueTime keeps -2147483648L, which is
            // Integer.MIN_VALUE widened to long, rather than 0.
            long lastTokenIssueTime = -2147483648L;
            // These four strings start as empty strings rather than null, unlike every other
            // string in this branch, so the result holds an empty value for each of them that the
            // Parcel does not carry.
            String strainsEnv = "";
            String trainIdentifier = "";
            String referDirKey = "";
            String secretRef = "";
            // numericEnabled and flag05 default to true and the other flags to false, so an absent
            // field 9 or 16 yields true.
            boolean numericEnabled = true;
            boolean adsEnabled = false;
            int obtuseHistory = 0;
            boolean flag05 = true;
            boolean flag06 = false;
            boolean secureStorageEnabled = false;
            // lastWriteGenerationNumber defaults to 100 and secretVersion to 0 when fields 30 and
            // 32 are absent.
            int lastWriteGenerationNumber = 100;
            int secretVersion = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               // Field numbers here are not contiguous, so a new field can take one of the unused
               // numbers only by adding a case; until then it is passed to B_2.N.
               switch ((char) parcelableCount) {
                  case 2: {
                     firstInstallTime = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     firstInstallVersion = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     firstInstallAppStore = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 5: {
                     input = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     counterInstall = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 7: {
                     counterTT1031 = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     packageIdentityForRootDeviceId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 9: {
                     // Field 9 overwrites the true default; a Parcel that carries field 9 as false
                     // yields false, and one without it yields true.
                     numericEnabled = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 10: {
                     adsEnabled = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 11: {
                     // Field 11 replaces the -2147483648L default with whatever long B_2.J
                     // returns.
                     lastTokenIssueTime = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 12: {
                     packageIdentityMissingPkgVersionCode = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 13: {
                     counterTPOS = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 14: {
                     sessionId = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 15: {
                     obtuseHistory = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 16: {
                     flag05 = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 18: {
                     flag06 = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 19: {
                     packageIdentityStableVersion = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 21: {
                     // The local is a boxed Boolean, so when field 21 is absent the value passed
                     // on is null rather than false, unlike the primitive flags above.
                     packageIdentityApkMd5IsSystemable = B_2.G(inParcel, parcelableCount);
                     break;
                  }
                  case 22: {
                     referTime = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 23: {
                     // Field 23 fills an ArrayList of strings that stays null when absent.
                     packageIdentityApkPathList = B_2.k(inParcel, parcelableCount);
                     break;
                  }
                  case 24: {
                     packageIdentityIccid = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 25: {
                     // Once field 25 is read, strainsEnv holds whatever B_2.i returned, replacing
                     // the empty-string default.
                     strainsEnv = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 26: {
                     trainIdentifier = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 27: {
                     skipSmaliSource = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 28: {
                     secureStorageEnabled = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 29: {
                     channelIdTime = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 30: {
                     lastWriteGenerationNumber = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 31: {
                     referDirKey = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 32: {
                     secretVersion = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 34: {
                     lastPendingData = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 35: {
                     packageIdentityPackageName = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 36: {
                     secretRef = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  default:
                     B_2.N(inParcel, parcelableCount);
                     break;
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments run in ascending field-number order, 2 through 36, skipping the three
            // unhandled numbers, so field 18 sits right after field 16 and field 21 right after
            // field 19.
            return new DetailsRecord(firstInstallTime, firstInstallVersion, firstInstallAppStore, input, counterInstall, counterTT1031, packageIdentityForRootDeviceId, numericEnabled, adsEnabled, lastTokenIssueTime, packageIdentityMissingPkgVersionCode, counterTPOS, sessionId, obtuseHistory, flag05, flag06, packageIdentityStableVersion, packageIdentityApkMd5IsSystemable, referTime, packageIdentityApkPathList, packageIdentityIccid, strainsEnv, trainIdentifier, skipSmaliSource, secureStorageEnabled, channelIdTime, lastWriteGenerationNumber, referDirKey, secretVersion, lastPendingData, packageIdentityPackageName, secretRef);
         }
         case 9: {
            // Fields 4, 5 and 8 are optional numbers held in boxed Long, Float and Double locals
            // that stay null when absent or when their field reports 0; the other five fields are
            // an int, two longs and three strings.
            int sdkInt = 0;
            Long firstAdCreativeSeen = null;
            Float firstAdCreativeWidth = null;
            String firstAdCreativeHash = null;
            String firstAdCreativeWidthUnit = null;
            String firstAdCreativeHeightUnit = null;
            Double firstAdCreativeHeight = null;
            long adHash = 0L;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               switch ((char) parcelableCount) {
                  case 1: {
                     // Field 1 is a plain int that stays 0 when absent.
                     sdkInt = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 2: {
                     firstAdCreativeHash = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     adHash = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     // When B_2.K returns 0 the boxed Long is set to null, so a present but empty
                     // field 4 reads the same as an absent one.
                     int length = B_2.K(inParcel, parcelableCount);
                     if (length == 0) {
                        firstAdCreativeSeen = null;
                        break;
                     }
                     // B_2.S receives the result from B_2.K and 8, the byte size of a Java long,
                     // before readLong takes the value directly from the Parcel.
                     B_2.S(inParcel, length, 8);
                     firstAdCreativeSeen = inParcel.readLong();
                     break;
                  }
                  case 5: {
                     int length = B_2.K(inParcel, parcelableCount);
                     if (length == 0) {
                        firstAdCreativeWidth = null;
                        break;
                     }
                     // The same pattern for a float, with 4 passed as its byte size before
                     // readFloat.
                     B_2.S(inParcel, length, 4);
                     firstAdCreativeWidth = inParcel.readFloat();
                     break;
                  }
                  case 6: {
                     firstAdCreativeWidthUnit = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 7: {
                     firstAdCreativeHeightUnit = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     int length = B_2.K(inParcel, parcelableCount);
                     if (length == 0) {
                        firstAdCreativeHeight = null;
                        break;
                     }
                     // The same pattern for a double, with 8 passed as its byte size before
                     // readDouble.
                     B_2.S(inParcel, length, 8);
                     firstAdCreativeHeight = inParcel.readDouble();
                     break;
                  }
                  default:
                     B_2.N(inParcel, parcelableCount);
                     break;
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments follow field order 1 through 8, so field 3 sits between the hash string
            // and the boxed Long.
            return new BillingServiceComponents(sdkInt, firstAdCreativeHash, adHash, firstAdCreativeSeen, firstAdCreativeWidth, firstAdCreativeWidthUnit, firstAdCreativeHeightUnit, firstAdCreativeHeight);
         }
         case 10: {
            // Nine fields numbered 2 to 10, mostly flags; field 1 is not handled. All defaults are
            // false or 0, so an empty Parcel gives an object with every flag off and zero numbers.
            boolean supportsGestures = false;
            boolean hasVideo = false;
            String labelsForAuctionWin = null;
            boolean customOneLinerIsANumber = false;
            float customMaxMediaUrls = 0.0f;
            int maxNumberOfSessionsToStore = 0;
            boolean tagsAreTagFriendly = false;
            boolean overridesResponseIds = false;
            boolean doesNotSupportPriorityScheduling = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               switch ((char) parcelableCount) {
                  case 2: {
                     supportsGestures = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     hasVideo = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     labelsForAuctionWin = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 5: {
                     customOneLinerIsANumber = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     // B_2.T is given the header and 4, the byte size of a float, and readFloat
                     // then takes the value directly from the Parcel, unlike the other fields,
                     // which are read through a single B_2 call.
                     B_2.T(inParcel, parcelableCount, 4);
                     customMaxMediaUrls = inParcel.readFloat();
                     break;
                  }
                  case 7: {
                     maxNumberOfSessionsToStore = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     tagsAreTagFriendly = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 9: {
                     overridesResponseIds = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 10: {
                     doesNotSupportPriorityScheduling = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  default: {
                     B_2.N(inParcel, parcelableCount);
                     break;
                  }
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments follow field order 2 through 10.
            return new OverlaySettings(supportsGestures, hasVideo, labelsForAuctionWin, customOneLinerIsANumber, customMaxMediaUrls, maxNumberOfSessionsToStore, tagsAreTagFriendly, overridesResponseIds, doesNotSupportPriorityScheduling);
         }
         case 11: {
            // Two ints and an Intent: field 1 fills the first int, field 2 the second and field 3
            // the Intent built through Intent.CREATOR.
            int localCapacityCurrentDetailsExpiration = 0;
            Intent sdkVersion = null;
            int localConfigMaxDetails = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        B_2.N(inParcel, parcelableCount);
                        continue;
                     }
                     sdkVersion = (Intent) B_2.h(inParcel, parcelableCount, Intent.CREATOR);
                     continue;
                  }
                  localConfigMaxDetails = B_2.I(inParcel, parcelableCount);
                  continue;
               }
               localCapacityCurrentDetailsExpiration = B_2.I(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The constructor takes field 1, field 2, then the Intent; a Parcel holding 7 in field
            // 1 and 9 in field 2 with no field 3 yields IntentResult(7, 9, null).
            return new IntentResult(localCapacityCurrentDetailsExpiration, localConfigMaxDetails, sdkVersion);
         }
         case 12: {
            // Field 1 is a list of strings and field 2 a single string.
            ArrayList<String> localCapacityDetails = null;
            String localCapacityCurrentVariation = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     B_2.N(inParcel, parcelableCount);
                     continue;
                  }
                  localCapacityCurrentVariation = B_2.i(inParcel, parcelableCount);
                  continue;
               }
               localCapacityDetails = B_2.k(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The constructor takes the single string from field 2 first and the list from field 1
            // second.
            return new StringListResult(localCapacityCurrentVariation, localCapacityDetails);
         }
         case 13: {
            // An int in field 1 and two nested objects: field 2 is built with
            // PendingStatus.CREATOR and field 3 with ResponseParcel.CREATOR.
            int versionCode = 0;
            ResponseParcel superTrackingIds = null;
            PendingStatus adTagInfo = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        B_2.N(inParcel, parcelableCount);
                        continue;
                     }
                     superTrackingIds = (ResponseParcel) B_2.h(inParcel, parcelableCount, ResponseParcel.CREATOR);
                     continue;
                  }
                  adTagInfo = (PendingStatus) B_2.h(inParcel, parcelableCount, PendingStatus.CREATOR);
                  continue;
               }
               versionCode = B_2.I(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The PendingStatus from field 2 is passed before the ResponseParcel from field 3,
            // matching field order even though the locals are declared the other way round.
            return new StatusResult(versionCode, adTagInfo, superTrackingIds);
         }
         case 14: {
            // Three strings in fields 1 to 3, passed to the constructor in field order; any other
            // number is passed to B_2.N.
            String firstAdCreativeHash = null;
            String sdkVersion = null;
            String firstAdClickHash = null;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        B_2.N(inParcel, parcelableCount);
                        continue;
                     }
                     firstAdClickHash = B_2.i(inParcel, parcelableCount);
                     continue;
                  }
                  sdkVersion = B_2.i(inParcel, parcelableCount);
                  continue;
               }
               firstAdCreativeHash = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            return new IdentifierSet(firstAdCreativeHash, sdkVersion, firstAdClickHash);
         }
         case 15: {
            // Ten fields numbered 2 to 11: seven strings, an Intent built through Intent.CREATOR,
            // an IBinder and a flag. Field 1 is not handled.
            String firstAdClickHash = null;
            String firstAdCreativeHash = null;
            String sdkVersion = null;
            String superTrackingId = null;
            String adTagUrl = null;
            String thirdPartyI2hLatencyUrl = null;
            String impIds = null;
            Intent intent = null;
            IBinder metaPixelIds = null;
            boolean debugMode = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               switch ((char) parcelableCount) {
                  case 2: {
                     firstAdClickHash = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     firstAdCreativeHash = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     sdkVersion = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 5: {
                     superTrackingId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     adTagUrl = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 7: {
                     thirdPartyI2hLatencyUrl = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     impIds = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 9: {
                     // The nested Intent is built by Intent.CREATOR; the cast matches what that
                     // creator returns.
                     intent = (Intent) B_2.h(inParcel, parcelableCount, Intent.CREATOR);
                     break;
                  }
                  case 10: {
                     metaPixelIds = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 11: {
                     debugMode = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  default: {
                     B_2.N(inParcel, parcelableCount);
                     break;
                  }
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments keep field order 2 through 11.
            return new IntentLaunchInfo(firstAdClickHash, firstAdCreativeHash, sdkVersion, superTrackingId, adTagUrl, thirdPartyI2hLatencyUrl, impIds, intent, metaPixelIds, debugMode);
         }
         case 16: {
            // A 23-field layout numbered 2 to 29; numbers 15 and 20 to 23 are not handled and go
            // to B_2.N with field 1. Three fields are nested objects built through their own
            // CREATOR, nine are IBinders and the rest are strings, ints and flags.
            IntentLaunchInfo debugPreferences = null;
            IBinder metaPixelIds = null;
            IBinder superTrackingCategories = null;
            IBinder labelsForAuctionLoss = null;
            IBinder dpJSJS = null;
            String signalsCachePath = null;
            boolean jsAdapterConfigOverridesPublisherSettings = false;
            String jsSignals = null;
            IBinder jsAdapterConfig = null;
            // Field 11 fills downloadableFileSizeLimit and field 12 fills
            // minTrackerUpdateInterval, the reverse of the order these two locals are declared in.
            int minTrackerUpdateInterval = 0;
            int downloadableFileSizeLimit = 0;
            String impId = null;
            NamedInfo testingLogConfig = null;
            String badAdReportReasonIdCSV = null;
            OverlaySettings superCallbackOverrideConfig = null;
            IBinder buttonJSConfig = null;
            String adTagUrl = null;
            String superRequestId = null;
            String adQueryId = null;
            IBinder jsInterstitialCloseConfig = null;
            IBinder jsInterstitialSkipConfig = null;
            IBinder requeueEverythingConfig = null;
            boolean newJSVTCEnabled = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               switch ((char) parcelableCount) {
                  case 2: {
                     // The nested IntentLaunchInfo is built with IntentLaunchInfo.CREATOR, so its
                     // own layout is whatever that creator reads.
                     debugPreferences = (IntentLaunchInfo) B_2.h(inParcel, parcelableCount, IntentLaunchInfo.CREATOR);
                     break;
                  }
                  case 3: {
                     metaPixelIds = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     superTrackingCategories = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 5: {
                     labelsForAuctionLoss = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     dpJSJS = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 7: {
                     signalsCachePath = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     jsAdapterConfigOverridesPublisherSettings = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  case 9: {
                     jsSignals = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 10: {
                     jsAdapterConfig = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 11: {
                     downloadableFileSizeLimit = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 12: {
                     minTrackerUpdateInterval = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 13: {
                     badAdReportReasonIdCSV = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 14: {
                     // Field 14 is a nested NamedInfo built with NamedInfo.CREATOR.
                     testingLogConfig = (NamedInfo) B_2.h(inParcel, parcelableCount, NamedInfo.CREATOR);
                     break;
                  }
                  case 16: {
                     impId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 17: {
                     // Field 17 is a nested OverlaySettings built with OverlaySettings.CREATOR.
                     superCallbackOverrideConfig = (OverlaySettings) B_2.h(inParcel, parcelableCount, OverlaySettings.CREATOR);
                     break;
                  }
                  case 18: {
                     buttonJSConfig = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 19: {
                     adTagUrl = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 24: {
                     superRequestId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 25: {
                     adQueryId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 26: {
                     jsInterstitialCloseConfig = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 27: {
                     jsInterstitialSkipConfig = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 28: {
                     requeueEverythingConfig = B_2.H(inParcel, parcelableCount);
                     break;
                  }
                  case 29: {
                     newJSVTCEnabled = B_2.F(inParcel, parcelableCount);
                     break;
                  }
                  default: {
                     B_2.N(inParcel, parcelableCount);
                     break;
                  }
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments follow field-number order, so downloadableFileSizeLimit from field 11
            // comes before minTrackerUpdateInterval from field 12.
            return new AdOverlayInfoParcel(debugPreferences, metaPixelIds, superTrackingCategories, labelsForAuctionLoss, dpJSJS, signalsCachePath, jsAdapterConfigOverridesPublisherSettings, jsSignals, jsAdapterConfig, downloadableFileSizeLimit, minTrackerUpdateInterval, badAdReportReasonIdCSV, testingLogConfig, impId, superCallbackOverrideConfig, buttonJSConfig, adTagUrl, superRequestId, adQueryId, jsInterstitialCloseConfig, jsInterstitialSkipConfig, requeueEverythingConfig, newJSVTCEnabled);
         }
         case 17: {
            // Fields numbered 2 to 6: a string, two ints and two flags. Field 1 is not handled.
            int minTrackerUpdateInterval = 0;
            boolean publisherSettingsEnabled = false;
            int localConfigMaxDetails = 0;
            String rawResponse = null;
            boolean corruptedPublisherSettings = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 2) {
                  if (c != 3) {
                     if (c != 4) {
                        if (c != 5) {
                           if (c != 6) {
                              B_2.N(inParcel, parcelableCount);
                              continue;
                           }
                           corruptedPublisherSettings = B_2.F(inParcel, parcelableCount);
                           continue;
                        }
                        publisherSettingsEnabled = B_2.F(inParcel, parcelableCount);
                        continue;
                     }
                     localConfigMaxDetails = B_2.I(inParcel, parcelableCount);
                     continue;
                  }
                  minTrackerUpdateInterval = B_2.I(inParcel, parcelableCount);
                  continue;
               }
               rawResponse = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The string from field 2 becomes the first argument, then the ints from fields 3 and
            // 4, then the flags from fields 5 and 6, so the constructor follows field order even
            // though the locals were declared differently.
            return new NamedInfo(rawResponse, minTrackerUpdateInterval, localConfigMaxDetails, publisherSettingsEnabled, corruptedPublisherSettings);
         }
         case 18: {
            // No tags and no end value: three ints read in a fixed order, so the writer must emit
            // exactly these three ints in this order.
            PositionState positionState = new PositionState();
            positionState.position = inParcel.readInt();
            positionState.offset = inParcel.readInt();
            // The flag is true only when the int equals exactly 1; a stored 2 or -1 becomes false.
            positionState.fromEnd = inParcel.readInt() == 1;
            return positionState;
         }
         case 19: {
            // Three fixed ints, then a count, then an optional int array, all in this order with
            // no field numbers.
            SpanItem spanItem = new SpanItem();
            spanItem.position = inParcel.readInt();
            spanItem.direction = inParcel.readInt();
            // As elsewhere in the positional branches, only the value 1 turns hasGap on.
            spanItem.hasGap = inParcel.readInt() == 1;
            // parcelSize is reused here as the length of the gap array, not as an end position.
            parcelSize = inParcel.readInt();
            // A count of 0 or below leaves gapOffsets unassigned and reads no array, so the writer
            // has to omit the array in that case or any data following this item is misread.
            if (parcelSize > 0) {
               spanItem.gapOffsets = new int[parcelSize];
               // Parcel.readIntArray fills the supplied array in place and expects the length
               // stored in the Parcel to match the array it is given.
               inParcel.readIntArray(spanItem.gapOffsets);
            }
            return spanItem;
         }
         case 20: {
            // A fixed sequence: two ints, a counted offsets array, a counted lookup array, three
            // flags each true only for 1, then a list of SpanItem entries.
            SpanState spanState = new SpanState();
            spanState.anchorPosition = inParcel.readInt();
            spanState.visiblePosition = inParcel.readInt();
            spanState.offsetCount = inParcel.readInt();
            // offsetCount is stored as read even when it is 0 or negative; only the allocation and
            // the array read are skipped, leaving offsets unassigned.
            if (spanState.offsetCount > 0) {
               spanState.offsets = new int[spanState.offsetCount];
               inParcel.readIntArray(spanState.offsets);
            }
            spanState.lookupCount = inParcel.readInt();
            // The lookup array follows the same rule as offsets: its count is kept as read, and
            // the array exists only for a positive count.
            if (spanState.lookupCount > 0) {
               spanState.lookup = new int[spanState.lookupCount];
               inParcel.readIntArray(spanState.lookup);
            }
            // These three ints must appear in this order; each becomes true only when it equals 1.
            spanState.reverse = inParcel.readInt() == 1;
            spanState.fromEnd = inParcel.readInt() == 1;
            spanState.lastFromEnd = inParcel.readInt() == 1;
            // readArrayList rebuilds the list with SpanItem's class loader, so the list entries
            // can resolve to the SpanItem type this creator also produces for kind 19.
            spanState.spanItems = inParcel.readArrayList(SpanItem.class.getClassLoader());
            return spanState;
         }
         case 21: {
            // The constructor reads from the Parcel first and value is read after it returns, so
            // the layout is whatever the constructor consumes followed by one value for readValue.
            IntegerState integerState = new IntegerState(inParcel);
            // The cast throws ClassCastException if the stored value is not an Integer, while a
            // stored null gives a null value.
            integerState.value = (Integer) inParcel.readValue(IntegerState.class.getClassLoader());
            return integerState;
         }
         case 22: {
            // A string in field 1 and an int in field 2; the result gets them in field order, and
            // the int stays 0 when field 2 is absent.
            String userVerificationOptions = null;
            int code = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     B_2.N(inParcel, parcelableCount);
                     continue;
                  }
                  code = B_2.I(inParcel, parcelableCount);
                  continue;
               }
               userVerificationOptions = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            return new NamedCode(userVerificationOptions, code);
         }
         case 23: {
            // Hands the whole Parcel to the ParcelImpl constructor, so this kind has no layout of
            // its own here.
            return new ParcelImpl(inParcel);
         }
         case 24: {
            // Twelve fields numbered 1 to 12: an int in field 1, nine strings, a Uri from
            // Uri.CREATOR in field 6, a long in field 8 and a list of Scope objects in field 10.
            String accessToken = null;
            String fullName = null;
            String email = null;
            String authenticatedUserId = null;
            Uri account = null;
            String idToken = null;
            String serverAuthCode = null;
            ArrayList<Scope> sessionId = null;
            String orchestratorId = null;
            String name = null;
            long expirationTimeSecs = 0L;
            int versionCode = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               switch ((char) parcelableCount) {
                  case 1: {
                     versionCode = B_2.I(inParcel, parcelableCount);
                     break;
                  }
                  case 2: {
                     accessToken = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 3: {
                     fullName = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 4: {
                     email = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 5: {
                     authenticatedUserId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 6: {
                     account = (Uri) B_2.h(inParcel, parcelableCount, Uri.CREATOR);
                     break;
                  }
                  case 7: {
                     idToken = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 8: {
                     expirationTimeSecs = B_2.J(inParcel, parcelableCount);
                     break;
                  }
                  case 9: {
                     serverAuthCode = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 10: {
                     // Field 10 is passed to B_2.m with Scope.CREATOR, and its result is kept as
                     // an ArrayList of Scope that stays null when the field is absent.
                     sessionId = B_2.m(inParcel, parcelableCount, Scope.CREATOR);
                     break;
                  }
                  case 11: {
                     orchestratorId = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  case 12: {
                     name = B_2.i(inParcel, parcelableCount);
                     break;
                  }
                  default: {
                     B_2.N(inParcel, parcelableCount);
                     break;
                  }
               }
            }
            B_2.q(inParcel, parcelSize);
            // Arguments keep field order 1 through 12, with the int from field 1 first.
            return new GoogleSignInAccount(versionCode, accessToken, fullName, email, authenticatedUserId, account, idToken, expirationTimeSecs, serverAuthCode, sessionId, orchestratorId, name);
         }
         case 25: {
            // Two ints, a PendingIntent built through PendingIntent.CREATOR and a string, in
            // fields 1 to 4.
            PendingIntent pendingIntent = null;
            String message = null;
            int statusCode = 0;
            int errorCode = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        if (c != 4) {
                           B_2.N(inParcel, parcelableCount);
                           continue;
                        }
                        message = B_2.i(inParcel, parcelableCount);
                        continue;
                     }
                     pendingIntent = (PendingIntent) B_2.h(inParcel, parcelableCount, PendingIntent.CREATOR);
                     continue;
                  }
                  errorCode = B_2.I(inParcel, parcelableCount);
                  continue;
               }
               statusCode = B_2.I(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // Arguments follow field order; a Parcel holding only field 1 set to 8 gives
            // PendingStatus(8, 0, null, null).
            return new PendingStatus(statusCode, errorCode, pendingIntent, message);
         }
         case 26: {
            // The long starts at -1L, so a Parcel without field 3 yields -1 rather than 0; the int
            // and string keep 0 and null.
            String errorMessage = null;
            long sSuccessfulJobRunSeconds = -1L;
            int version = 0;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        B_2.N(inParcel, parcelableCount);
                        continue;
                     }
                     sSuccessfulJobRunSeconds = B_2.J(inParcel, parcelableCount);
                     continue;
                  }
                  version = B_2.I(inParcel, parcelableCount);
                  continue;
               }
               errorMessage = B_2.i(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The constructor reorders the fields: the int from field 2 first, the long from field
            // 3 second and the string from field 1 last.
            return new NamedVersion(version, sSuccessfulJobRunSeconds, errorMessage);
         }
         case 27: {
            // Field 1 is a flag, field 2 a string, and fields 3 and 4 ints.
            String errorMessage = null;
            int statusCode = 0;
            int reasonCode = 0;
            boolean errorRequiresUserIntervention = false;
            parcelSize = B_2.P(inParcel);
            while (inParcel.dataPosition() < parcelSize) {
               parcelableCount = inParcel.readInt();
               char c = (char) parcelableCount;
               if (c != 1) {
                  if (c != 2) {
                     if (c != 3) {
                        if (c != 4) {
                           B_2.N(inParcel, parcelableCount);
                           continue;
                        }
                        reasonCode = B_2.I(inParcel, parcelableCount);
                        continue;
                     }
                     statusCode = B_2.I(inParcel, parcelableCount);
                     continue;
                  }
                  errorMessage = B_2.i(inParcel, parcelableCount);
                  continue;
               }
               errorRequiresUserIntervention = B_2.F(inParcel, parcelableCount);
            }
            B_2.q(inParcel, parcelSize);
            // The constructor takes field 3, field 4, field 2, then field 1; for example fields 1
            // = true and 3 = 16 give StatusDetails(16, 0, null, true).
            return new StatusDetails(statusCode, reasonCode, errorMessage, errorRequiresUserIntervention);
         }
         case 28: {
            // Hands the whole Parcel to the ActivityResult constructor, so its layout is defined
            // there.
            return new ActivityResult(inParcel);
         }
         default: {
            // Every kind outside 0 to 28 lands here, and the read order is fixed: an IntentSender,
            // an Intent, then two ints.
            Intrinsics.checkNotNullParameter(inParcel, "inParcel");
            Parcelable intentSender = inParcel.readParcelable(IntentSender.class.getClassLoader());
            // The IntentSender is required: checkNotNull throws if readParcelable returned null,
            // while the Intent read next may be null.
            Intrinsics.checkNotNull(intentSender);
            IntentSender intentSender2 = (IntentSender) intentSender;
            Intent sdkVersion = (Intent) inParcel.readParcelable(Intent.class.getClassLoader());
            // The two scratch variables are reused for the trailing ints, which become the third
            // and fourth arguments of IntentSenderRequest, the flags mask and the flag values in
            // androidx's constructor.
            parcelableCount = inParcel.readInt();
            parcelSize = inParcel.readInt();
            IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender2, sdkVersion, parcelableCount, parcelSize);
            return intentSenderRequest;
         }
      }
   }

   /**
    * Mirrors the kind mapping in createFromParcel, so arrays have the same element type the read
    * branch produces. A negative size makes the array creation throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         // Each case here must stay in step with the matching case above; a kind added to only one
         // switch would read one type but build arrays of the fallback IntentSenderRequest type.
         case 0:
            return new DialogAction[size];
         case 1:
            return new BinderOptions[size];
         case 2:
            return new DualBinderOptions[size];
         case 3:
            return new CompositeRecord[size];
         case 4:
            return new BundleRecord[size];
         case 5:
            return new BundleParams[size];
         case 6:
            return new NamedRecord[size];
         case 7:
            return new TimedEntry[size];
         case 8:
            return new DetailsRecord[size];
         case 9:
            return new BillingServiceComponents[size];
         case 10:
            return new OverlaySettings[size];
         case 11:
            return new IntentResult[size];
         case 12:
            return new StringListResult[size];
         case 13:
            return new StatusResult[size];
         case 14:
            return new IdentifierSet[size];
         case 15:
            return new IntentLaunchInfo[size];
         case 16:
            return new AdOverlayInfoParcel[size];
         case 17:
            return new NamedInfo[size];
         case 18:
            return new PositionState[size];
         case 19:
            return new SpanItem[size];
         case 20:
            return new SpanState[size];
         case 21:
            return new IntegerState[size];
         case 22:
            return new NamedCode[size];
         case 23:
            return new ParcelImpl[size];
         case 24:
            return new GoogleSignInAccount[size];
         case 25:
            return new PendingStatus[size];
         case 26:
            return new NamedVersion[size];
         case 27:
            return new StatusDetails[size];
         case 28:
            return new ActivityResult[size];
         // Like the read branch, every kind outside 0 to 28, including negatives, gets
         // IntentSenderRequest arrays.
         default:
            return new IntentSenderRequest[size];
      }
   }
}
