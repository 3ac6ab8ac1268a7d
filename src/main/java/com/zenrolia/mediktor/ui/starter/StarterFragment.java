/*
 * Shows the starter layout; the fragment adds no behavior of its own.
 */
package com.zenrolia.mediktor.ui.starter;

import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.R;

public final class StarterFragment extends Fragment {

  public StarterFragment() {
    super(R.layout.fragment_mediktor_starter);
  }
}
