/*
 * Carries one immutable notification: a tracking id, a name and an EventType stage, all set only
 * through the constructor and exposed through getters.
 */
package app2date.event;

import java.util.UUID;

import lombok.Getter;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CoreEvent {

  @Getter
  private EventType type;

  @Getter
  private UUID trackingId;

  @Getter
  private String name;

  public CoreEvent( UUID trackingId, String name, EventType type ) {
    this.trackingId = trackingId;
    this.name = name;
    this.type = type;
  }

  @Override
  public String toString() {
    // ToStringBuilder's default style prints the class name and identity hash before these fields.
    return new ToStringBuilder( this )
        .append( "trackingId", trackingId )
        .append( "name", name )
        .append( "type", type ).toString();
  }

  public enum EventType {

    CONNECTING,
    CONNECTED,
    READING,
    PARSING,
    PARSING_COMPLETE,
    FINISHED

  }

}
