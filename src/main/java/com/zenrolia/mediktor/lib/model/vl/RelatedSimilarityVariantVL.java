/*
 * Keeps related variants keyed by the pair of category id and custom text, and replaces entries
 * when a variant with the same pair is set.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;

public class RelatedSimilarityVariantVL extends GenericVL<RelatedSimilarityVariantVO, GenericVO> {
	
	
	// Constructors
	public RelatedSimilarityVariantVL() {
		super();
	}

	/**
	 * Both values must match, with null matching only null. remove(i--) steps back so the element
	 * that shifts into slot i is also checked.
	 */
	public void removeCustomTextFromCategoryId(String customText, String categoryId) {
		for (int i=0; i < this.size(); i++) {
			RelatedSimilarityVariantVO relatedVariant = this.get(i);
			if ( ((categoryId == null && relatedVariant.getCategoryId() == null) || (categoryId != null && categoryId.equals(relatedVariant.getCategoryId()))) &&
					((customText == null && relatedVariant.getCustomText() == null) || (relatedVariant.getCustomText() != null && customText != null && relatedVariant.getCustomText().equals(customText)))
			) {
				this.remove(i--);
			}
		}
	}
	
	/**
	 * Any entries with the same pair are dropped before the append, so the new variant ends up
	 * last.
	 */
	public void setRelatedVariant(RelatedSimilarityVariantVO newRelatedVariant) {
		removeCustomTextFromCategoryId(newRelatedVariant.getCustomText(), newRelatedVariant.getCategoryId());
		this.add(newRelatedVariant);
	}
	
	public void removeAllFromCategoryId(String categoryId) {
		for (int i=0; i < this.size(); i++) {
			RelatedSimilarityVariantVO relatedVariant = this.get(i);
			if ((categoryId == null && relatedVariant.getCategoryId() == null) || (categoryId != null && categoryId.equals(relatedVariant.getCategoryId()))) {
				this.remove(i--);
			}
		}
	}
	
	/**
	 * A null source is ignored; each source variant replaces its pair in turn.
	 */
	public void addOrSet(RelatedSimilarityVariantVL sourceVariantList) {
		if (null == sourceVariantList) {
			return;
		}
		for (RelatedSimilarityVariantVO relatedVariant : sourceVariantList) {
			setRelatedVariant(relatedVariant);
		}
	}
	
}
