package unnamed;

/**
 * Visitor whose visits fall back to a more general visit: most end in
 * {@code visitUnsupported}, which returns null; some end in {@code visitIf}, which throws.
 *
 * @param <R> The return type of the visit operation
 * @param <D> The type of the additional parameter
 */
public class ValueVisitor<R, D> implements AdVisitor<R, D> {

    public R visitUnsupported(NativeAdNode node, D data) { return null; }

    public R visitTypeParameter(NativeAdBuilder node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitCall(ClassDescriptor node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitBinary(BlockAdItem link, D data) {
        return visitUnsupported(link, data);
    }

    @Override
    public R visitUnary(NetworkAdCommand node, D data) {
        return visitIf(node, data);
    }

    @Override
    public R visitBlock(BalanceAdConfig block, D data) {
        return visitUnsupported(block, data);
    }

    @Override
    public R visitLiteral(NativeAdEntry node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitIdentifier(BannerAd node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitClass(PlaqueFetcher node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitDefault(JitterCleaner node, D data) {
        return visitIf(node, data);
    }

    @Override
    public R visitWhile(NativeUnifiedView node, D data) {
        return visitIf(node, data);
    }

    @Override
    public R visitReturn(NativeAdItem node, D data) {
        return visitTypeParameter(node, data);
    }

    @Override
    public R visitAssign(InsertAdListener node, D data) {
        return visitUnsupported(node, data);
    }

    @Override
    public R visitIf(PushAdManager node, D data) {
        throw null;
    }
}
