/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.mivorio.dev588515.app632684;

public final class Placeholder {
}
