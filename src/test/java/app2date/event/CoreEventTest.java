/*
 * Confirms that a CoreEvent keeps the tracking id, name and event type it was built with, and that
 * its text form ends with those three values in brackets.
 */
package app2date.event;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Test;

public class CoreEventTest {

  @Test
  public void carriesTrackingIdNameAndStep() {
    UUID id = UUID.randomUUID();
    CoreEvent event = new CoreEvent( id, "Foo", CoreEvent.EventType.PARSING );
    assertEquals( id, event.getTrackingId() );
    assertEquals( "Foo", event.getName() );
    assertEquals( CoreEvent.EventType.PARSING, event.getType() );
    assertTrue( event.toString(), event.toString().endsWith( "[trackingId=" + id + ",name=Foo,type=PARSING]" ) );
  }

}
