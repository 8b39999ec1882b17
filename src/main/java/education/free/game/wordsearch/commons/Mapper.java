/*
 * Declares paired conversions between two model types, one in each direction, for subclasses to
 * fill in.
 */
package education.free.game.wordsearch.commons;

/**
 * Converts a model of type A to one of type B and back.
 */
public abstract class Mapper<A, B> {

    public abstract B map(A model);

    public abstract A revMap(B model);
}
