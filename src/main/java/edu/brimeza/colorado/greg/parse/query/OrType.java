/*
 * Content type of the or element, exposing only its subquery list.
 */
package edu.brimeza.colorado.greg.parse.query;

public interface OrType {
  /**
   * The List is raw and this interface has no setter.
   */
  java.util.List getQuery();
}
