package com.brarefen.common.base;

/**
 * Presenter type of the base screens; the screens of this app keep their logic in view models.
 */
public class BasePresenter {
}
