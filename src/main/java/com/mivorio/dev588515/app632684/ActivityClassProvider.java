/*
 * A ClassNameProvider subtype that adds no methods of its own.
 */
package com.mivorio.dev588515.app632684;

public interface ActivityClassProvider extends ClassNameProvider {
}
