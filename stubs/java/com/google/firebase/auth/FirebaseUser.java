// Stand-in for Firebase Authentication (firebase-auth is not served): a signed-in user, of whom only
// the id token is asked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public interface FirebaseUser {
    Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
