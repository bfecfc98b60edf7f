package edu.brimeza.colorado.greg.parse.query;

/**
 * Relation and target identifier are plain strings; no allowed values are enforced here.
 */
public interface RelationshipQueryType {
  /**
   * The spatial relationship of query geometry to target geometry.
   */
  java.lang.String getRelation();

  void setRelation(java.lang.String value);

  /**
   * Target geometry identifier.
   */
  java.lang.String getTargetIdentifier();

  void setTargetIdentifier(java.lang.String value);
}
