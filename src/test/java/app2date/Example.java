/*
 * Builds two Website entries, sorts them, writes the array as pretty-printed JSON with Jackson and
 * reads it back into new objects. It then prints one CoreEvent for each event type for the first
 * loaded site, and every event shares one random tracking id.
 */
package app2date;

import java.util.Arrays;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;

import app2date.core.Website;
import app2date.event.CoreEvent;

/**
 * Describes websites, saves and loads them as JSON, and prints the steps of one check.
 */
public class Example {

  public static void main( String[] args ) throws Exception {
    Website[] sites = {
      new Website( "Zebra", "https://example.org/z/news", "https://example.org/z", new String[] { "Zebra ([\\d.]+)" }, "tools", "2.1", null, true ),
      new Website( "antelope", "https://example.org/a/news", "https://example.org/a", new String[] { "v([\\d.]+)" }, "editors", "0.9", null, false )
    };
    // Uses Website's own ordering, so which entry becomes loaded[0] below depends on that
    // comparison, not on the order written here.
    Arrays.sort( sites );
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString( sites );
    System.out.println( json );
    Website[] loaded = mapper.readValue( json, Website[].class );
    System.out.println( Arrays.toString( loaded ) );
    UUID trackingId = UUID.randomUUID();
    for ( CoreEvent.EventType step : CoreEvent.EventType.values() ) {
      System.out.println( new CoreEvent( trackingId, loaded[0].getName(), step ) );
    }
  }

}
