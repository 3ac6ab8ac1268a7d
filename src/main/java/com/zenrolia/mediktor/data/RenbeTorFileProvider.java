package com.zenrolia.mediktor.data;

import fileprovider.BaseFileProvider;

/**
 * Has no body; all behavior comes from BaseFileProvider, while the manifest entry supplies its
 * authority.
 */
public final class RenbeTorFileProvider extends BaseFileProvider {
}
