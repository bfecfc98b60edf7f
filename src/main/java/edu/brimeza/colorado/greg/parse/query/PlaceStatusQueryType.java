/*
 * Content type holding a place-status query's single status string.
 */
package edu.brimeza.colorado.greg.parse.query;

public interface PlaceStatusQueryType {
  java.lang.String getStatus();

  void setStatus(java.lang.String value);
}
