package com.zenrolia.mediktor.data;

import androidx.core.content.FileProvider;

/**
 * Has no body; all behavior comes from BaseFileProvider, while the manifest entry supplies its
 * authority.
 */
public final class RenbeTorFileProvider extends FileProvider {
}
