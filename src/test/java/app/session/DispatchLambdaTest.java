/*
 * Tests DispatchLambda, whose constructor index picks the lambda that invoke runs; each check
 * builds a fresh instance with one index and checks its result or effect.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavGraphBuilder;

import app.navigation.FirstRoute;
import app.navigation.NavDestinations;
import app.navigation.TwentyFirstRoute;

import java.util.List;

import kotlin.text.Regex;
import kotlinx.serialization.json.JsonBuilder;

import org.junit.Test;

public class DispatchLambdaTest {
    @Test
    public void indexPicksTheLambda() {
        DispatchLambda letter = new DispatchLambda(0);
        // Index 0 turns a regex match into a string: the single match "A" gives "10", and the
        // match "ZZ" gives "35".
        assertEquals("10", letter.invoke(new Regex("[A-Z]").find("xA", 0)));
        assertEquals("35", letter.invoke(new Regex("[A-Z]+").find("ZZ", 0)));

        JsonBuilder builder = new JsonBuilder();
        // Index 1 configures a JSON builder, leaving c and f true and "#class" as the class
        // discriminator.
        new DispatchLambda(1).invoke(builder);
        assertTrue(builder.c && builder.f);
        assertEquals("#class", builder.classDiscriminator);

        // Index 3 turns a boolean into its text. Index 10 gives the empty string for a name that
        // has no value.
        assertEquals("true", new DispatchLambda(3).invoke(true));
        assertEquals("", new DispatchLambda(10).invoke("no.such.property.here"));

        NavGraphBuilder graph = new NavGraphBuilder();
        // Index 6 adds 21 routes to the graph in order, from FirstRoute to TwentyFirstRoute.
        new DispatchLambda(6).invoke(graph);
        List<Object> routes = NavDestinations.added.get(graph);
        assertEquals(21, routes.size());
        assertEquals(FirstRoute.INSTANCE, routes.get(0));
        assertEquals(TwentyFirstRoute.INSTANCE, routes.get(20));
    }
}
