/*
 * Orders candidates by a fixed rank plus a pairwise comparison within a resolution context.
 */
package unnamed;

public interface Ranker {
   int getRank();

   int compareRank(Candidate first, Candidate second, ResolutionContext context);
}
