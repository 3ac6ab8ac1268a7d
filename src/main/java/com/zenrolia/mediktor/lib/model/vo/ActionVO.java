/*
 * Adds no fields of its own; all it carries comes from GenericVO.
 */
package com.zenrolia.mediktor.lib.model.vo;

public class ActionVO extends GenericVO {
}
