// Piece of ExportMapper.java: the UGI trees of an exported AED (their nodes, UIs, hierarchy dicts
// and rebuilt import UGIs), whose domain models (GroupCodesResult, UgiResult, EconomicOperatorRecord)
// are not in the build yet; their caller waits in ExportImportService.2.kt. Move them back when they
// are; delete this piece when it is empty.

  /**
   * Pre-order list: the node itself first, then each child's subtree in child order. Recursion
   * depth equals tree depth. A null argument throws NullPointerException at getClass().
   */
  public static final ArrayList flattenNodes(GroupCodesResult group) {
    group.getClass();
    ArrayList list = new ArrayList();
    list.add(group);
    Iterator iterator = group.children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      list.addAll(flattenNodes(child));
    }

    return list;
  }

  /**
   * Collects the node's own UIs before those of its descendants, in depth-first child order. A
   * tree without UIs yields an empty list.
   */
  public static final ArrayList flattenUis(GroupCodesResult nodes) {
    nodes.getClass();
    ArrayList list = new ArrayList();
    List uis = nodes.uis;
    list.addAll(uis);
    Iterator iterator = nodes.children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      list.addAll(flattenUis(child));
    }

    return list;
  }

  /**
   * One dict per node, in pre-order. The root gets the caller's parentId, and every other node
   * gets its parent's id. The two counts cover direct children and the node's own UIs only, not
   * totals over the subtree.
   */
  public static final ArrayList toHierarchyDicts(GroupCodesResult node, String parentId) {
    node.getClass();
    ArrayList list = new ArrayList();
    List children = node.children;
    ExportUGIHierarchyDict dict = new ExportUGIHierarchyDict(node.id, node.ugiCode, parentId, node.eoId, Integer.valueOf(node.groupLevel), Integer.valueOf(node.groupType), node.objectCode, children.size(), node.uis.size());
    list.add(dict);
    Iterator iterator = children.iterator();

    while (iterator.hasNext()) {
      GroupCodesResult child = (GroupCodesResult) iterator.next();
      list.addAll(toHierarchyDicts(child, node.id));
    }

    return list;
  }

  /**
   * Builds the import tree without applied state: applied is always false and its date always
   * null. A null ugiCode becomes an empty string.
   */
  public static final ImportUGI toImportUgi(GroupCodesResult group) {
    group.getClass();
    List children = group.children;
    List uis = group.uis;

    ImportUGI iug = new ImportUGI();
    String ugiCode = group.ugiCode;
    if(ugiCode == null){
      ugiCode = "";
    }

    iug.setUgiCode(ugiCode);
    iug.setApplied(false);
    iug.setAppliedDate(null);
    // A node with no UIs and no children is returned with no nested items set at all, not with an
    // empty NestedItems.
    if (uis.isEmpty() && children.isEmpty()) {
      return iug;
    }
    NestedItems nestedItems = new NestedItems();
    ArrayList<ImportUI> importUis = new ArrayList<>(fk0.e(uis, 10));
    // A null uiCode becomes an empty string.
    for (EconomicOperatorRecord record : (List<EconomicOperatorRecord>) uis) {
      ImportUI importUi = new ImportUI();
      String uiCode = record.uiCode;
      if (uiCode == null) {
        uiCode = "";
      }

      importUi.setUiCode(uiCode);
      importUis.add(importUi);
    }
    // An empty list is stored as null, so a node with children but no UIs has null UIs. Likewise,
    // a node with UIs but no children has null UGIs.
    nestedItems.setUis(importUis.isEmpty() ? null : importUis);
    ArrayList<ImportUGI> nestedUgis = new ArrayList<>(fk0.e(children, 10));
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      nestedUgis.add(toImportUgi((GroupCodesResult) iterator.next()));
    }
    nestedItems.setUgis(!nestedUgis.isEmpty() ? nestedUgis : null);
    iug.setNestedItems(nestedItems);
    return iug;
  }

  /**
   * Like toImportUgi, but it carries the applied flag and date from the source. ugiCode is passed
   * through unchanged, so a null code stays null here instead of becoming an empty string.
   */
  public static final ImportUGI toImportUgiDated(UgiResult ugiResult) {

    ugiResult.getClass();
    List children = ugiResult.children;
    List uis = ugiResult.uis;

    ImportUGI iug = new ImportUGI();
    iug.setUgiCode(ugiResult.ugiCode);
    iug.setApplied(ugiResult.applied);
    LocalDateTime appliedDate = ugiResult.appliedDate;
    // The date is formatted with DateFormats.APPLIED_DATE, and a missing date stays null.
    iug.setAppliedDate(appliedDate != null ? DateTimeText.format(appliedDate, DateFormats.APPLIED_DATE) : null);
    if (uis.isEmpty() && children.isEmpty()) {
      return iug;
    }

    NestedItems nestedItems = new NestedItems();
    ArrayList<ImportUI> importUis = new ArrayList<>(fk0.e(uis, 10));
    for (EconomicOperatorRecord record : (List<EconomicOperatorRecord>) uis) {
      ImportUI importUi = new ImportUI();
      String uiCode = record.uiCode;
      if (uiCode == null) {
        uiCode = "";
      }

      importUi.setUiCode(uiCode);
      importUis.add(importUi);
    }
    nestedItems.setUis(importUis.isEmpty() ? null : importUis);
    ArrayList<ImportUGI> nestedUgis = new ArrayList<>(fk0.e(children, 10));
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      nestedUgis.add(toImportUgiDated((UgiResult) iterator.next()));
    }
    nestedItems.setUgis(!nestedUgis.isEmpty() ? nestedUgis : null);
    iug.setNestedItems(nestedItems);
    return iug;
  }

