/*
 * Holds products that can be bought for extern user groups and derives subsets of them. Each
 * filter copies the whole list into a new ExternUserProductVL and removes the products that fail
 * its test, so order is kept and this list is not changed. sortByPrice orders the list in place by
 * ascending price tier, after which getFirstBuyableProduct returns the cheapest active, visible
 * product.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import java.util.Collections;
import java.util.Comparator;

public class ExternUserProductVL extends GenericVL<ExternUserProductVO, GenericVO> {

    public static Comparator<ExternUserProductVO> COMPARATOR_PRICE = new Comparator<ExternUserProductVO>() {
        @Override
        public int compare(ExternUserProductVO product1, ExternUserProductVO product2) {
            // Ascending price tier: a negative result puts product1 first.
            return product1.getPriceTier() - product2.getPriceTier();
        }
    };

    public ExternUserProductVL filterByVisible() {
        ExternUserProductVL res = new ExternUserProductVL();
        res.addAll(this);
        for (ExternUserProductVO externUserProductVO : this) {
            if (!externUserProductVO.isVisible()) {
                res.remove(externUserProductVO);
            }
        }
        return res;
    }

    public ExternUserProductVL filterByActive() {
        ExternUserProductVL res = new ExternUserProductVL();
        res.addAll(this);
        for (ExternUserProductVO externUserProductVO : this) {
            if (!externUserProductVO.isActive()) {
                res.remove(externUserProductVO);
            }
        }
        return res;
    }

    public ExternUserProductVL filterByUpgradableFrom(ExternUserGroupVO group) {
        ExternUserProductVL res = new ExternUserProductVL();
        res.addAll(this);
        for (ExternUserProductVO externUserProductVO : this) {
            // Removes the group's own product, any product at or below the group's price tier, and
            // inactive ones; && binds before ||. Example: a group at tier 2 keeps only active
            // products of tier 3 or more whose id differs from its own.
            if (group.getProductId() != null && group.getProductId().equals(externUserProductVO.getProductId()) ||
                    group.getPriceTier() >= externUserProductVO.getPriceTier() ||
                    !externUserProductVO.isActive()) {
                res.remove(externUserProductVO);
            }
        }
        return res;
    }

    public ExternUserProductVL filterByContinueFrom(ExternUserGroupVO group) {
        ExternUserProductVL res = new ExternUserProductVL();
        res.addAll(this);
        for (ExternUserProductVO externUserProductVO : this) {
            // Keeps only active entries of the group's current product; the group's product id
            // must be non-null.
            if (!group.getProductId().equals(externUserProductVO.getProductId()) || !externUserProductVO.isActive()) {
                res.remove(externUserProductVO);
            }
        }
        return res;
    }

    public ExternUserProductVL filterByActiveWith(ExternUserVO externUserVO) {
        // Only the user's active groups where they are ADMIN limit the result.
        ExternUserGroupVL groupsWhereSelfIsAdmin = externUserVO.getActiveGroups().filterWhereExternUserIdIsRole(externUserVO.getExternUserId(), GroupMemberRole.ADMIN);
        ExternUserProductVL res = new ExternUserProductVL();
        res.addAll(this);
        for (ExternUserProductVO externUserProductVO : this) {
            for (ExternUserGroupVO externUserGroupVO : groupsWhereSelfIsAdmin) {
                // A product is dropped when some admin group uses a different product priced above
                // it. Example: an admin group on product P at tier 3 drops product Q at tier 2 but
                // keeps P and any tier 3 product; with no admin groups everything stays. Product
                // ids must be non-null.
                if (!externUserProductVO.getProductId().equals(externUserGroupVO.getProductId()) && externUserGroupVO.getPriceTier() > externUserProductVO.getPriceTier()) {
                    res.remove(externUserProductVO);
                }
            }
        }
        return res;
    }

    public void sortByPrice() {
        Collections.sort(this, COMPARATOR_PRICE);
    }

    public ExternUserProductVO getFirstBuyableProduct() {
        // Returns null when no item is both active and visible.
        for (ExternUserProductVO externUserProductVO : this) {
            if (externUserProductVO.isActive() && externUserProductVO.isVisible()) {
                return externUserProductVO;
            }
        }
        return null;
    }

}
