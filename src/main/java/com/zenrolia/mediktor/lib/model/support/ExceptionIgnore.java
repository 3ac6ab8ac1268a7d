package com.zenrolia.mediktor.lib.model.support;

/**
 * Error of an operation that was stopped on purpose (e.g. its connection was replaced): the bean gets it so that
 * its subscribers are told, but it is not shown to the user.
 */
public class ExceptionIgnore extends Exception {
}
