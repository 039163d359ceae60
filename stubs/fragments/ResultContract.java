// Stand-in for AndroidX ActivityResultContracts under another name: hands on to contracts.ResultContract.
package fragments;

public class ResultContract extends contracts.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
