/*
 * Abstract converter from one model to the list of view models that show it, or to the single view
 * model at a given position.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import java.util.List;

/**
 * Turns a model into the rows (view models) that show it, all of them or the one at a position.
 */
public abstract class ModelToViewModelConverter<M, VM> {

    public abstract List<VM> convert(M model);

    public abstract VM getViewModelForPosition(M model, int position);
}
