/*
 * Checks three behaviours of Website: a Jackson JSON round trip that keeps the described fields
 * but leaves out parsedVersion and state, natural ordering of sites by name, and turning each
 * State into its text and back.
 */
package app2date.core;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class WebsiteTest {

  @Test
  public void savesAndLoadsAsJson() throws Exception {
    Website site = new Website( "Foo", "http://v", "http://p", new String[] { "(\\d+)" }, "tools", "1.0", "1.1", true );
    assertEquals( "Website [name=Foo, lastVersion=1.0, state=UNCHECKED]", site.toString() );
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString( site );
    // The JSON itself is passed as the failure message, so a failing run shows exactly what was
    // written.
    assertFalse( json, json.contains( "parsedVersion" ) || json.contains( "state" ) );
    Website back = mapper.readValue( json, Website.class );
    assertEquals( "Foo", back.getName() );
    assertEquals( "tools", back.getCategory() );
    assertEquals( "http://p", back.getProductURL() );
    assertEquals( "http://v", back.getVersionURL() );
    assertTrue( back.isEnabled() );
    assertArrayEquals( new String[] { "(\\d+)" }, back.getRegex() );
    assertEquals( "1.0", back.getLastVersion() );
    // Input that does name parsedVersion and state is still accepted, yet both come back null, so
    // these fields are ignored on reading too, unlike the UNCHECKED state a constructed site
    // reports.
    back = mapper.readValue( "{\"name\":\"Foo\",\"parsedVersion\":\"2\",\"state\":\"NEW\"}", Website.class );
    assertNull( back.getParsedVersion() );
    assertNull( back.getState() );
  }

  @Test
  public void sortsByNameIgnoringCase() {
    List<Website> sites = Stream.of( "delta", "Alpha", "charlie", "Bravo" )
        .map( name -> new Website( name, null, null, null, null, null, null, true ) ).sorted().toList();
    assertEquals( List.of( "Alpha", "Bravo", "charlie", "delta" ), sites.stream().map( Website::getName ).toList() );
  }

  @Test
  public void stateReadsBackFromItsText() {
    for ( Website.State state : Website.State.values() ) {
      assertSame( state, Website.State.fromValue( state.value() ) );
    }
    // The lower-case text "new" matches no state's text, and an unknown text throws rather than
    // yielding a value.
    assertThrows( IllegalArgumentException.class, () -> Website.State.fromValue( "new" ) );
  }

}
