package unnamed;

// A composable lambda (ComposableLambdaImpl) under another name: see ComposableBlock.
public class ContentBlock extends ComposableBlock {
    public ContentBlock(Object body, boolean tracked, int key) {
        super(body, tracked, key);
    }
}
