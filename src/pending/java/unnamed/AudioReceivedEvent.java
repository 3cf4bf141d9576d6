/*
 * Event carrying the AudioFormat of received audio; its toString, hash and equality are all based
 * on that one format.
 */
package unnamed;

import javax.sound.sampled.AudioFormat;

public final class AudioReceivedEvent extends AudioStreamEvent
{
	public final AudioFormat audioFormat;
	
	public AudioReceivedEvent(AudioFormat audioFormat)
	{
		this.audioFormat = audioFormat;
	}
	
	@Override
	public String toString() 
	{
		return "Received(audioFormat=" + audioFormat + ")";
	}
	
	@Override
	public int hashCode()
	{
		return audioFormat.hashCode();
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof AudioReceivedEvent)) {
			return false;
		}
		AudioReceivedEvent other = (AudioReceivedEvent) o;
		if (!audioFormat.equals(other.audioFormat)) {
			return false;
		}
		return true;
	}
}
