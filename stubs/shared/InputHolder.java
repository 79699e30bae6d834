// Name app/encoding uses for zxing's MinimalEncoder.ResultList (private there) as seen from its nodes: input = the outer encoder (an EncodingContext).
package shared;

public final class InputHolder {
    public Object input;
}
