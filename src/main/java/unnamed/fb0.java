package unnamed;

// A composable lambda (ComposableLambdaImpl) under another name: see ComposableBlock.
public class fb0 extends ComposableBlock {
    public fb0(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
