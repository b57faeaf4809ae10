/*
 * Marks a PairContract whose second type argument is fixed to ContractArgument.
 */
package o;

public interface FixedPairContract<T> extends PairContract<T, ContractArgument> {
}
