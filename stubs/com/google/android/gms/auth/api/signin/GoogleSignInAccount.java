// Stand-in for Play services GoogleSignInAccount: the signed-in account parcel; MultiParcelCreator(24) reads it.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import parcel.creators.MultiParcelCreator;

/**
 * Fields are public finals with no getters and the class is not Parcelable, unlike Play services'
 * account, which extends AbstractSafeParcelable and exposes its values through getters such as
 * getEmail.
 */
public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(24);

    public final int versionCode;
    public final String accessToken;
    public final String fullName;
    public final String email;
    public final String authenticatedUserId;
    public final Uri account;
    public final String idToken;
    public final long expirationTimeSecs;
    public final String serverAuthCode;
    public final ArrayList<Scope> sessionId;
    public final String orchestratorId;
    public final String name;

    public GoogleSignInAccount(int versionCode, String accessToken, String fullName, String email, String authenticatedUserId, Uri account, String idToken, long expirationTimeSecs, String serverAuthCode, ArrayList<Scope> sessionId, String orchestratorId, String name) {
        this.versionCode = versionCode;
        this.accessToken = accessToken;
        this.fullName = fullName;
        this.email = email;
        this.authenticatedUserId = authenticatedUserId;
        this.account = account;
        this.idToken = idToken;
        this.expirationTimeSecs = expirationTimeSecs;
        this.serverAuthCode = serverAuthCode;
        this.sessionId = sessionId;
        this.orchestratorId = orchestratorId;
        this.name = name;
    }
}
