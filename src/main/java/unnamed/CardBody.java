package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A card's body: its content in a padded column. */
public final class CardBody implements Function2 {
    public final dm content;

    public CardBody(dm content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        e60 composer = (e60) composerObj;
        composer.Y();
        c80.Q(c3.A, composer, vk.a(new mb(6F, new ib(0)), composer, 0));
        c80.Q(c3.y, composer, od0.H(qf1.a, 16F));
        content.invoke(xk.a, composer, 6);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
