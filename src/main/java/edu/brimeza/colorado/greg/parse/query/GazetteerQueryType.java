package edu.brimeza.colorado.greg.parse.query;

/**
 * In the query context, this provides searchable page itemisation for
 * gazetteers.
 *
 */
public interface GazetteerQueryType {


        /**
         * Gets the value of the or property.
         */
        public OrType getOr();

        /**
         * Sets the value of the or property.
         */
        public void setOr(OrType value);

        /**
         * Gets the value of the nameQuery property.
         */
        public NameQueryType getNameQuery();

        /**
         * Sets the value of the nameQuery property.
         */
        public void setNameQuery(NameQueryType value);

        /**
         * Gets the value of the placeStatusQuery property.
         */
        public PlaceStatusQueryType getPlaceStatusQuery();

        /**
         * Sets the value of the placeStatusQuery property.
         */
        public void setPlaceStatusQuery(PlaceStatusQueryType value);

        /**
         * Gets the value of the relationshipQuery property.
         */
        public RelationshipQueryType getRelationshipQuery();

        /**
         * Sets the value of the relationshipQuery property.
         */
        public void setRelationshipQuery(RelationshipQueryType value);

        /**
         * Gets the value of the andNot property.
         */
        public AndNotType getAndNot();

        /**
         * Sets the value of the andNot property.
         */
        public void setAndNot(AndNotType value);

        /**
         * Gets the value of the and property.
         */
        public AndType getAnd();

        /**
         * Sets the value of the and property.
         */
        public void setAnd(AndType value);

        /**
         * Gets the value of the classQuery property.
         */
        public ClassQueryType getClassQuery();

        /**
         * Sets the value of the classQuery property.
         */
        public void setClassQuery(ClassQueryType value);

        /**
         * Gets the value of the taxonomicQuery property.
         */
        public TaxonomicQueryType getTaxonomicQuery();

        /**
         * Sets the value of the taxonomicQuery property.
         */
        public void setTaxonomicQuery(TaxonomicQueryType value);

        /**
         * Gets the value of the footprintQuery property.
         */
        public FootprintQueryType getFootprintQuery();

        /**
         * Sets the value of the footprintQuery property.
         */
        public void setFootprintQuery(FootprintQueryType value);

        /**
         * Gets the value of the codeQuery property.
         */
        public CodeQueryType getCodeQuery();

        /**
         * Sets the value of the codeQuery property.
         */
        public void setCodeQuery(CodeQueryType value);

        /**
         * Gets the value of the identifierQuery property.
         */
        public IdentifierQueryType getIdentifierQuery();

        /**
         * Sets the value of the identifierQuery property.
         */
        public void setIdentifierQuery(IdentifierQueryType value);


}
