package app.contacts2;

public final class RetryContinuation extends x6.c_2 {
    public Object result;
    public int label;
    public final A2.m_2 owner;

    public RetryContinuation(A2.m_2 owner, v6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit over the label before re-entering owner.b, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
