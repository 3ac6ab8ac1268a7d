package com.zenrolia.mediktor.mediktorui.generic;

/** An activity of the older SDK that shows one fragment at a time in R.id.content_frame. */
public class GenericSingleActivity extends GenericActivity {
}
