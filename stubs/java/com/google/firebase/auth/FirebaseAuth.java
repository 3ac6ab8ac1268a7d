// Stand-in for Firebase Authentication (firebase-auth is not served): sign-in with a provider is a
// service that is not rebuilt, so every sign-in attempt fails and nobody is ever signed in.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        // Fails at once without opening any activity, while the library opens a sign-in flow for
        // the provider.
        return Tasks.forException(new UnsupportedOperationException("Sign-in with " + provider.getProviderId() + " is not available"));
    }

    public void signOut() {
    }
}
