package org.seltatix.poy;

/**
 * A POY forest: a list of trees, each written as a tree element.
 *
 * <p>
 * <b>Java class for ForestType complex type.</b>
 */
public interface ForestType {


    /**
     * Gets the value of the tree property: {@link ForestType.TreeType} objects.
     * This accessor method returns a reference to the live list, not a snapshot.
     *
     */
    java.util.List getTree();

    /**
     * One tree of the forest: a list of nodes, each written as a node element.
     *
     * <p>
     * <b>Java class for anonymous complex type.</b>
     */
    public interface TreeType {


        /**
         * Gets the value of the node property: {@link ForestType.TreeType.NodeType} objects.
         * This accessor method returns a reference to the live list, not a snapshot.
         *
         */
        java.util.List getNode();

        /**
         * One node of a tree: its id, then optional transfers, transformations, descendants and
         * ancestors.
         *
         * <p>
         * <b>Java class for anonymous complex type.</b>
         */
        public interface NodeType {


            /**
             * Gets the value of the transformations property.
             *
             */
            org.seltatix.poy.ForestType.TreeType.NodeType.TransformationsType getTransformations();

            /**
             * Sets the value of the transformations property.
             *
             */
            void setTransformations(org.seltatix.poy.ForestType.TreeType.NodeType.TransformationsType value);

            /**
             * Gets the value of the ancestors property.
             *
             */
            org.seltatix.poy.ForestType.TreeType.NodeType.AncestorsType getAncestors();

            /**
             * Sets the value of the ancestors property.
             *
             */
            void setAncestors(org.seltatix.poy.ForestType.TreeType.NodeType.AncestorsType value);

            /**
             * Gets the value of the id property (required).
             *
             */
            java.lang.String getId();

            /**
             * Sets the value of the id property.
             *
             */
            void setId(java.lang.String value);

            /**
             * Gets the value of the descendants property.
             *
             */
            org.seltatix.poy.ForestType.TreeType.NodeType.DescendantsType getDescendants();

            /**
             * Sets the value of the descendants property.
             *
             */
            void setDescendants(org.seltatix.poy.ForestType.TreeType.NodeType.DescendantsType value);

            /**
             * Gets the value of the transfers property.
             *
             */
            org.seltatix.poy.ForestType.TreeType.NodeType.TransfersType getTransfers();

            /**
             * Sets the value of the transfers property.
             *
             */
            void setTransfers(org.seltatix.poy.ForestType.TreeType.NodeType.TransfersType value);

            /**
             * The transformations of a node, each written as a transformation element.
             *
             * <p>
             * <b>Java class for anonymous complex type.</b>
             */
            public interface TransformationsType {


                /**
                 * Gets the value of the transformation property: {@link org.seltatix.poy.TransType} objects.
                 * This accessor method returns a reference to the live list, not a snapshot.
                 *
                 */
                java.util.List getTransformation();

            }

            /**
             * The descendants of a node, each written as a descendant element.
             *
             * <p>
             * <b>Java class for anonymous complex type.</b>
             */
            public interface DescendantsType {


                /**
                 * Gets the value of the descendant property: {@link org.seltatix.poy.DescendantType} objects.
                 * This accessor method returns a reference to the live list, not a snapshot.
                 *
                 */
                java.util.List getDescendant();

            }

            /**
             * The transfers of a node, each written as a transfer element.
             *
             * <p>
             * <b>Java class for anonymous complex type.</b>
             */
            public interface TransfersType {


                /**
                 * Gets the value of the transfer property: {@link ForestType.TreeType.NodeType.TransfersType.TransferType} objects.
                 * This accessor method returns a reference to the live list, not a snapshot.
                 *
                 */
                java.util.List getTransfer();

                /**
                 * One transfer: a source, then a sink, both required.
                 *
                 * <p>
                 * <b>Java class for anonymous complex type.</b>
                 */
                public interface TransferType {


                    /**
                     * Gets the value of the sink property.
                     *
                     */
                    org.seltatix.poy.SinkType getSink();

                    /**
                     * Sets the value of the sink property.
                     *
                     */
                    void setSink(org.seltatix.poy.SinkType value);

                    /**
                     * Gets the value of the source property.
                     *
                     */
                    org.seltatix.poy.SourceType getSource();

                    /**
                     * Sets the value of the source property.
                     *
                     */
                    void setSource(org.seltatix.poy.SourceType value);

                }

            }

            /**
             * The ancestors of a node: one ancestor element.
             *
             * <p>
             * <b>Java class for anonymous complex type.</b>
             */
            public interface AncestorsType {


                /**
                 * Gets the value of the ancestor property (required).
                 *
                 */
                org.seltatix.poy.AncestorType getAncestor();

                /**
                 * Sets the value of the ancestor property.
                 *
                 */
                void setAncestor(org.seltatix.poy.AncestorType value);

            }

        }

    }

}
