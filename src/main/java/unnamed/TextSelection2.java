package unnamed;

public abstract class TextSelection2 {

    public final int[] range = new int[2];
    public String text;

    public TextSelection2() {}

    /**
     * Set range returns null if invalid or the range is the same, if valid
     * it is an int array where [0] = start and [1] = end
     */
    public final int[] setRange(int start, int end) {
        // Start need not precede end, so a reversed pair is accepted as given.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }

        range[0] = start;
        range[1] = end;
        // The same array is returned on every call, so a later call changes what earlier callers
        // hold.
        return range;
    }
    
    public final String getText(){
        if(this.text == null){
            ObjectUtils.requireNonNull("text");
            throw null;
        }
        
        return this.text;
    }
    
    public abstract int[] getLineStart(int lines);
    
    public abstract int[] getLineEnd(int lines);
    
}
